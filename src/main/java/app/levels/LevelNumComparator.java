/*
 * Orders level entities highest level first by reversing the operands given to compareValues.
 */
package app.levels;

import com.module.tw.entity.LevelNumEntity;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Orders LevelNumEntity items by level in descending order.
 */
public final class LevelNumComparator<T> implements Comparator<LevelNumEntity>  {
    @Override
    public final int compare(LevelNumEntity first, LevelNumEntity second) {
        // For levels 3 then 5, compareValues(5, 3) is positive, which places 5 first.
        return ComparisonsKt.compareValues(second.getLevel(), first.getLevel());
    }
}
