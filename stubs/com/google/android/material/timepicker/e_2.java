// Stand-in for a minified class of material's time picker (com.google.android.material.timepicker)
// whose real name the code doesn't tell: TaskRunnable kind 4 runs its o. The project shows no time
// picker, so nothing extends it.
package com.google.android.material.timepicker;

public abstract class e_2 {
    public abstract void o();
}
