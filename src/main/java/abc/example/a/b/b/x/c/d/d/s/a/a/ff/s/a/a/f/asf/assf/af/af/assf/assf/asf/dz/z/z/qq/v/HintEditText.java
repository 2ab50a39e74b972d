/*
 * An EditText that fills in a missing hint. When the input connection is created without one, it
 * copies the hint of the nearest enclosing TextInputLayout into the EditorInfo that input methods
 * receive.
 */
package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

import android.content.Context;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

public final class HintEditText extends AppCompatEditText {
    // Takes the hint from an enclosing TextInputLayout when the editor info has none
    @Override
    public final InputConnection onCreateInputConnection(EditorInfo editorInfo) {
        InputConnection connection = super.onCreateInputConnection(editorInfo);
        // Without a connection there is nothing to add to, and a hint that is already set is left
        // alone.
        if (connection == null || editorInfo.hintText != null) {
            return connection;
        }
        ViewParent parent = getParent();
        // The walk goes up only while the parent is a View and stops at the first TextInputLayout.
        // If none is found, hintText stays null.
        while (parent instanceof View) {
            if (parent instanceof TextInputLayout) {
                editorInfo.hintText = ((TextInputLayout) parent).getHint();
                break;
            }
            parent = parent.getParent();
        }
        return connection;
    }

    public HintEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
