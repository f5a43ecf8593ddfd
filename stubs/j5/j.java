// Stand-in for com.bumptech.glide.load.Options (glide; a final class there): hands on to the real options.
package j5;

import com.bumptech.glide.load.Options;

public final class j {
    public final Options real;

    public j(Options real) {
        this.real = real;
    }
}
