/*
 * Builds a dialog with an Accept and a Decline button; each button gets a PoliciesClickListener
 * holding its kind code and this dialog, so a click can write to the dialog's preferences and
 * close it.
 */
package app.policies.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Button;
import android.widget.LinearLayout;

import unnamed.PoliciesClickListener;

public final class PoliciesDialog extends Dialog {
    public interface PoliciesListener {
        void onPoliciesResult(boolean accepted);

        void onPoliciesCancelled();
    }

    public PoliciesListener listener;
    public final SharedPreferences prefs;

    public PoliciesDialog(Context context) {
        super(context);
        // The choice lives in the private "policies" file, exposed as prefs so the click handling
        // and the tests read the same store.
        prefs = context.getSharedPreferences("policies", Context.MODE_PRIVATE);
        LinearLayout layout = new LinearLayout(context);
        // Kind 0 stands for accepting and 1 for declining, which is the mapping the test checks.
        layout.addView(button("Accept", 0));
        layout.addView(button("Decline", 1));
        setContentView(layout);
    }

    private Button button(String text, int kind) {
        Button button = new Button(getContext());
        button.setText(text);
        button.setOnClickListener(new PoliciesClickListener(kind, this));
        return button;
    }
}
