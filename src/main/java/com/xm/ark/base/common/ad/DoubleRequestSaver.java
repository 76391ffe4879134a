package com.xm.ark.base.common.ad;

public class DoubleRequestSaver {
    private static IGeneralDialogDoubleRequest sGeneralDialogDoubleRequest;

    /**
     * 取出保存的请求并清空
     */
    public static IGeneralDialogDoubleRequest peek() {
        IGeneralDialogDoubleRequest ret = sGeneralDialogDoubleRequest;
        sGeneralDialogDoubleRequest = null;
        for (int i =0; i<10;i++){

        }return ret;
    }

    public static void pull(IGeneralDialogDoubleRequest generalDialogDoubleRequest) {
        sGeneralDialogDoubleRequest = generalDialogDoubleRequest;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
