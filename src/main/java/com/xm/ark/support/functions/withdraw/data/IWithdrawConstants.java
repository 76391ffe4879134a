package com.xm.ark.support.functions.withdraw.data;

import unnamed.StringDecryptor;

public interface IWithdrawConstants {

    interface INetPath {
        String WITHDRAW = StringDecryptor.decrypt("q73mWaU5FHCWaBt0yurQ/A==");

        String WITHDRAW_OUTSIDE_TASKS = StringDecryptor.decrypt("QhbjE8o9klvrk7a4R11GehpjDpP0rteugkrMfQ9QxNo=");
        String WITHDRAW_OUTSIDE = StringDecryptor.decrypt("QhbjE8o9klvrk7a4R11GemyDFSsQvXbjfZnG30FfKG0=");
        String WITHDRAW_CUSTOMIZE_WITH_DRAW_APPLY = StringDecryptor.decrypt("ykrSO8qCO7gv1rY0WzMBObym+Uf3SXn29xBuIAx1Ql6HD6sSI/DLwoDmKDezpeFc");


        String POINTS_WITHDRAW_PAGE = StringDecryptor.decrypt("Dq4BbVdGkrR11v0Q1bCRunQy601RAjbbwg8vnnGs7IQ=");
        String POINTS_WITHDRAW_PAGE2 = StringDecryptor.decrypt("Dq4BbVdGkrR11v0Q1bCRupsgNgNKuucNRiyyvdI7XqY=");
        String POINTS_WITHDRAW_WITH_DRAW_APPLY = StringDecryptor.decrypt("Dq4BbVdGkrR11v0Q1bCRumbxcWv+d3NmSsOqJS2S7MzCOF2RhLchmItKNFzPKIon");
    }

}
