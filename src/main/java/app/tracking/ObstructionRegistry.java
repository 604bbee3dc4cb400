/*
 * Keeps the list of friendly obstructions for one owner. addObstruction validates the view and
 * reason, then skips views already present. removeObstruction validates the view and drops the
 * matching entry. Lookups compare each wrapper's current view by identity.
 */
package app.tracking;

import android.view.View;

import androidx.annotation.Nullable;

import com.iab.omid.library.mmadbridge.adsession.FriendlyObstructionPurpose;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class ObstructionRegistry {
    /**
     * Allows only letters, digits and spaces, with at least one character.
     */
    private static final Pattern REASON_PATTERN = Pattern.compile("^[a-zA-Z0-9 ]+$");
    private final List<FriendlyObstruction> obstructions = new ArrayList<>();

    private void checkView(View friendlyObstruction) {
        if (friendlyObstruction == null) {
            throw new IllegalArgumentException("FriendlyObstruction is null");
        }
    }

    private void checkReason(String detailedReason) {
        if (detailedReason == null) {
            return;
        }
        // Length is checked before the pattern, so a 60-character reason fails with the length
        // message even if all its characters are allowed.
        if (detailedReason.length() > 50) {
            throw new IllegalArgumentException("FriendlyObstruction has detailed reason over 50 characters in length");
        } else if (!REASON_PATTERN.matcher(detailedReason).matches()) {
            throw new IllegalArgumentException("FriendlyObstruction has detailed reason " +
                    "that contains characters not in [a-z][A-Z][0-9] or space");
        }
    }

    private FriendlyObstruction findObstruction(View view) {
        for (FriendlyObstruction obstruction: obstructions) {
            // Identity check, so an equal but distinct view object does not match.
            if (obstruction.getWrapper().get() == view) {
                return obstruction;
            }
        }
        return null;
    }

    /**
     * Returns the live list, so callers see later adds and removes and can change it directly.
     */
    public List<FriendlyObstruction> getObstructions() {
        return obstructions;
    }

    public void addObstruction(View friendlyObstruction, FriendlyObstructionPurpose purpose,
                               @Nullable String detailedReason) {
        checkView(friendlyObstruction);
        checkReason(detailedReason);
        // If already exists, don't add
        if (findObstruction(friendlyObstruction) != null) {
            // A repeated add leaves the first entry's purpose and reason unchanged.
            return;
        }
        obstructions.add(new FriendlyObstruction(friendlyObstruction, purpose, detailedReason));
    }

    public void clear() { obstructions.clear(); }

    public void removeObstruction(View friendlyObstruction) {
        checkView(friendlyObstruction);

        FriendlyObstruction obstruction = findObstruction(friendlyObstruction);
        if (obstruction != null) {
            obstructions.remove(obstruction);
        }
    }
}
