// Stand-in for profileinstaller's DiagnosticsCallback (androidx.profileinstaller, served) in the form the
// minified build calls it: a result code with its data, and the compressed-profile diagnostic.
package app.core6;

import java.io.Serializable;

public interface e_2 {
    void g(int code, Serializable data);

    void k();
}
