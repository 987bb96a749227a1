/*
 * Handles clicks on the policy dialog's accept and decline buttons. Each click closes the dialog,
 * reports the choice to the dialog's listener if one is set, then saves the choice as a boolean in
 * the dialog's preferences.
 */
package unnamed;

import android.view.View;

import app.policies.ui.dialog.PoliciesDialog;

public final class PoliciesClickListener implements View.OnClickListener {
    // 0 accepts the policies, 1 declines them
    public final int kind;
    /**
     * Cast to PoliciesDialog on each click, so any other object fails with ClassCastException.
     */
    public final Object target;

    public PoliciesClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                ((PoliciesDialog) target).dismiss();
                PoliciesDialog.PoliciesListener listener = ((PoliciesDialog) target).listener;
                // With no listener, the choice is still saved.
                if (listener != null) {
                    listener.onPoliciesResult(true);
                }
                ((PoliciesDialog) target).prefs.edit().putBoolean("netKhirrPoliciesAccepted", true).apply();
                return;
            case 1:
                ((PoliciesDialog) target).dismiss();
                PoliciesDialog.PoliciesListener listener2 = ((PoliciesDialog) target).listener;
                if (listener2 != null) {
                    listener2.onPoliciesCancelled();
                }
                ((PoliciesDialog) target).prefs.edit().putBoolean("netKhirrPoliciesAccepted", false).apply();
                return;
            default:
                // Any kind other than 0 or 1 throws NullPointerException.
                throw null;
        }
    }
}
