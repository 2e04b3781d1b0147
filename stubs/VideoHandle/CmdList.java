// Stand-in for the EpMedia video editor (not served; it runs ffmpeg natively): only the members
// this app calls.
package VideoHandle;

import java.util.ArrayList;

/**
 * Command-line words, e.g. new CmdList().append("-framerate").append(25).
 */
public class CmdList extends ArrayList<String> {

    public CmdList append(String s) {
        add(s);
        return this;
    }

    public CmdList append(int i) {
        add(String.valueOf(i));
        return this;
    }

    public CmdList append(float f) {
        add(String.valueOf(f));
        return this;
    }
}
