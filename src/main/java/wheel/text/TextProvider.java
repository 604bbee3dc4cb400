/*
 * Supplies the display text for one wheel element through getText.
 */
package wheel.text;

/**
 * 每一条元素对应的文本
 */
public interface TextProvider {

    String getText();
}
