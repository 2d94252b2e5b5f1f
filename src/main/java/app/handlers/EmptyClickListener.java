/*
 * Stores an integer kind at construction; onClick switches on it, but both branches return at
 * once.
 */
package app.handlers;

import android.view.View;

/**
 * Click handler that does nothing, whatever its kind.
 */
public final class EmptyClickListener implements View.OnClickListener {
    public final int kind;

    public EmptyClickListener(int kind) {
        this.kind = kind;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                return;
            default:
                return;
        }
    }
}
