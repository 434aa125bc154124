package c;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.activity-compose's ActivityResultRegistryKt (Google Maven only), under the name the code
 * uses: the compiled form of {@code rememberLauncherForActivityResult}, called with its composer.
 */
public final class c_2 {
    private c_2() {
    }

    public static k_2 rememberLauncherForActivityResult(ActivityResultContract contract, Function1 onResult, Composer composer, int changed) {
        return ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, changed);
    }
}
