package c

/**
 * Stand-in for androidx.activity's ActivityResultLauncher (Google Maven only), under the name the code uses: starts
 * the launch of an activity-result contract with an input.
 */
abstract class ActivityResultLauncher {
    /**
     * This launcher has only the plain launch, whereas androidx's launcher also has a launch with
     * options, unregister and its contract.
     */
    abstract fun launch(input: Any?)
}
