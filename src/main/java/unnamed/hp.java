/*
 * An s53 that returns the same Shader it was built with for any size b is asked about, so the
 * shader is never rebuilt when the size changes.
 */
package unnamed;

import android.graphics.Shader;

public final class hp extends s53 {
    public final Shader shader;

    public hp(Shader shader) {
        super();
        this.shader = shader;
    }

    @Override // unnamed.s53
    public final Shader b(long size) {
        return this.shader;
    }
}
