/* Stand-in for the Facebook Android SDK (sign-in; facebook-core/facebook-login): the members the app calls. No Facebook service is reached: there is no signed-in user. */
package com.facebook;

import android.content.Intent;

public interface CallbackManager {
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    class Factory {
        public static CallbackManager create() {
            return (requestCode, resultCode, data) -> false;
        }
    }
}
