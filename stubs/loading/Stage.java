// Stand-in for com.bumptech.glide.load.engine.DecodeJob.RunReason (glide; package-private there).
package loading;

public enum Stage {
    INITIALIZE, SWITCH_TO_SOURCE_SERVICE, DECODE_DATA
}
