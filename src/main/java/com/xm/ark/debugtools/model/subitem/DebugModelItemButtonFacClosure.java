/*
 * Button setting whose click opens DebugToolSecondPageActivity for one DebugModel, the one named
 * in the constructor's last argument.
 */
package com.xm.ark.debugtools.model.subitem;

import android.content.Context;

import com.xm.ark.debugtools.DebugToolSecondPageActivity;
import com.xm.ark.debugtools.model.DebugModel;

public class DebugModelItemButtonFacClosure extends DebugModelItemButtonFac.MISettingButton2 {
    private final DebugModel debugModel;

    /**
     * The first DebugModel goes to the parent and the last one is the model opened on click. The
     * factory argument is accepted but not stored.
     */
    public DebugModelItemButtonFacClosure(DebugModelItemButtonFac debugModelItemButtonFac,
                                          String title, DebugModel debugModel,
                                          DebugModel debugModel1) {
        super(title, debugModel);
        this.debugModel = debugModel1;
    }

    @Override
    public void onClick(Context context) {
        DebugToolSecondPageActivity.start(context, debugModel);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
