// Stand-in for the data binding runtime (androidx.databinding), which the registry does not serve: a binding that
// holds the inflated root view. There is no generated binder code, so it binds no variables.
package androidx.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public abstract class ViewDataBinding implements ViewBinding {
    private final View root;

    protected ViewDataBinding(View root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /** No generated binder holds variables here: nothing is bound, as for a variable the layout does not declare. */
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    public void executePendingBindings() {
    }
}
