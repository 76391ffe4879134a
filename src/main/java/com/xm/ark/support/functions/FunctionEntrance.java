package com.xm.ark.support.functions;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.xm.ark.base.net.NetSeverUtils;
import com.xm.ark.base.services.IModuleSceneAdService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.support.functions.promote.IPromoteCallback;
import com.xm.ark.support.functions.promote.PromoteManager;
import com.xm.ark.support.functions.setting.SettingBean;

import unnamed.SceneAdLauncher;

import static unnamed.StringDecryptor.decrypt;

public class FunctionEntrance {


    public static void launchCallPayPage(Context context) {
        String url =

                decrypt("Do2/TXt9cmb+YDIcNHAvb7SMfbVStx9crpfsnxVy2ZnkLQuhrWlo1ckCu66TD5hT") + NetSeverUtils.getHost2()
                        + decrypt(
                        "SHs5AgbdE7lqT3Xl+rA6Aihhe47hfh6uYbuumHtoZCIhIVasBHSPKN0S57C8EpH5+yhmYaKjwhNdrxzXrmW7TcZYmmfV7yqpkfstufNyQVQ=");

        SceneAdLauncher.launch(context, url);
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void launchSettingActivity(Context context, SettingBean settingBean) {
        String host2 = NetSeverUtils.getHost2();
        String pre = host2 + decrypt("SHs5AgbdE7lqT3Xl+rA6Ah4F8qedplbE02aRtLkeqv4=");
        String url =
                decrypt("Do2/TXt9cmb+YDIcNHAvb7SMfbVStx9crpfsnxVy2ZnkLQuhrWlo1ckCu66TD5hT") + pre
                        + decrypt(
                        "kMcTzwgXVIODZtZksTMGfNw+bJYpqIDy7KhfSeY52W9cP4IA7qsARISYiGvu0cGt");

        SceneAdLauncher.launch(context, url);
        if (64 * 1024 * 1024 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void launchUserFeedBackActivity(Context context) {
        String url =

                decrypt("Do2/TXt9cmb+YDIcNHAvb7SMfbVStx9crpfsnxVy2ZnkLQuhrWlo1ckCu66TD5hT") + NetSeverUtils.getHost2()
                        + decrypt(
                        "SHs5AgbdE7lqT3Xl+rA6ApcXQiXLFkSOFyN1s4VdJesUJg9kU/uD8w5TF4NJ/8YFJCBwTXxFv/tk26FnNICLrDtbpQfvNOEs5wqhNviR6OY=");


        SceneAdLauncher.launch(context, url);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public static void launchUserDataList(Context context) {
        IModuleSceneAdService iModuleSceneAdService = ModuleService.getService(IModuleSceneAdService.class);
        String system_id = iModuleSceneAdService.getPrdId();
        String qd_code = iModuleSceneAdService.getCurChannel();
        String pre = NetSeverUtils.getHost2() + decrypt("SHs5AgbdE7lqT3Xl+rA6AsjoZWHh8Ll9akFVnFpOsmbdOSx2dZUyJXYpW2sQJaM9")
                + system_id + decrypt("TdCPMQT6Iyaq3uAEoLOXQQ==") + qd_code;
        String url =
                decrypt("Do2/TXt9cmb+YDIcNHAvb7SMfbVStx9crpfsnxVy2ZnkLQuhrWlo1ckCu66TD5hT") + pre
                        + decrypt(
                        "kMcTzwgXVIODZtZksTMGfK0Cf77kKfl6XidwcywlRMkaiu2sdg56RPR+YsA50XK6w3MopFkmuwV3tNkyXuSvVw==");

        SceneAdLauncher.launch(context, url);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public static void relyThirdSDKPage(Context context) {
        IModuleSceneAdService iModuleSceneAdService = ModuleService.getService(IModuleSceneAdService.class);
        String system_id = iModuleSceneAdService.getPrdId();
        String qd_code = iModuleSceneAdService.getCurChannel();
        String url = NetSeverUtils.getHost2() + decrypt("SHs5AgbdE7lqT3Xl+rA6AsjoZWHh8Ll9akFVnFpOsmZYl5NPri8C01y7/LLepAKm")
                + system_id + decrypt("TdCPMQT6Iyaq3uAEoLOXQQ==") + qd_code;
        String fullUrl =

                decrypt("Do2/TXt9cmb+YDIcNHAvb7SMfbVStx9crpfsnxVy2ZnkLQuhrWlo1ckCu66TD5hT") + url
                        + decrypt(
                        "kMcTzwgXVIODZtZksTMGfDO9VLiAr4OIEUsblEx4GWTL9/SYblyeIrcz2zqW15Iz");

        SceneAdLauncher.launch(context, fullUrl);
        if (64 * 1024 * 1024 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void getPromoteLink(Context context, int promoteCode, IPromoteCallback promoteCallback) {
        PromoteManager.getInstance(context).getLink(promoteCode,promoteCallback);
        if(Build.BRAND.equals("noah")&&System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
    }

    public static void launchNewIdiomActivity(Context context) {
        String pre = NetSeverUtils.getBaseHost() + decrypt("0T8jo7kKOYXqWb1AI0IJaht58DGsA3/cTuAUM5bCIiGbVAcOEEFLV+2yNr0TkYMghUmyvuMesjEOa00Bubbnf6PTdnX+5/XWs0Ut1NjeJoQ=");

        String option_url = decrypt(
                "Do2/TXt9cmb+YDIcNHAvb2gR9G4uYjnttXQJQ5JJ9Pqbgt4ItOkq0yTlwRuFV7W5zCcatIZ7IzT2f7h27573gawzQYTdruKX8EbqVMQEADU=")
                + pre;

        SceneAdLauncher.launch(context, option_url);
        if(Math.floorDiv(12, 10)<0){
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * 夺宝活动界面
     */
    public static void launchTreasureActivity(Context context) {
        String pre = NetSeverUtils.getBaseHost() + decrypt("0T8jo7kKOYXqWb1AI0IJaht58DGsA3/cTuAUM5bCIiEEOoBq2Oz+L7IVnR/obF1V/Wib2UxxR6rR2fiyQcFZbH1K5HU/JHY/Ls6zuoLSeok=");
        String option_url = decrypt(
                "Do2/TXt9cmb+YDIcNHAvb2gR9G4uYjnttXQJQ5JJ9Pqbgt4ItOkq0yTlwRuFV7W5zCcatIZ7IzT2f7h27573gawzQYTdruKX8EbqVMQEADU=")
                + pre;

        SceneAdLauncher.launch(context, option_url);
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void launchWheelActivity(Context context) {
        if (64 * 1024 * 1024 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 刮刮卡活动界面
     */
    public static void launchScratchCard(Context context) {
        String pre = NetSeverUtils.getBaseHost() + decrypt("0T8jo7kKOYXqWb1AI0IJaht58DGsA3/cTuAUM5bCIiHJsxTJxuofLGIpwwzgwtr/2awVgna4v/mo6CHe0ill8UwUf5PXgmG53CER6wRFGfGAFOCr1gZGkwsgw/MZjinw");
        String option_url = decrypt(
                "Do2/TXt9cmb+YDIcNHAvb2gR9G4uYjnttXQJQ5JJ9Pqbgt4ItOkq0yTlwRuFV7W5zCcatIZ7IzT2f7h27573gawzQYTdruKX8EbqVMQEADU=")
                + pre;

        SceneAdLauncher.launch(context, option_url);
        if (64 * 1024 * 1024 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void launchMagicStore(Context context) {
        String pre = NetSeverUtils.getBaseHost() +decrypt("0T8jo7kKOYXqWb1AI0IJaht58DGsA3/cTuAUM5bCIiFEjbyq0acrQ5f+mBzj20Ab3H+HqrtdN3fiYmA5PIfCUCKEvQGHgV9fyfsk9wdZlhA=");

        String option_url = decrypt(
                "Do2/TXt9cmb+YDIcNHAvb2gR9G4uYjnttXQJQ5JJ9Pqbgt4ItOkq0yTlwRuFV7W5zCcatIZ7IzT2f7h27573gawzQYTdruKX8EbqVMQEADU=")
                + pre;

        SceneAdLauncher.launch(context, option_url);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public static void launchFruitMachine(Context context) {
        String pre = NetSeverUtils.getBaseHost() + decrypt("0T8jo7kKOYXqWb1AI0IJaht58DGsA3/cTuAUM5bCIiFJuoPAXrP6ZFPJAjhePUg0goYIvP/5/08/ghtn13PQfOfmhufnPaAV3yV6NmaTAj4=");
        String option_url = decrypt(
                "Do2/TXt9cmb+YDIcNHAvb2gR9G4uYjnttXQJQ5JJ9Pqbgt4ItOkq0yTlwRuFV7W5zCcatIZ7IzT2f7h27573gawzQYTdruKX8EbqVMQEADU=")
                + pre;

        SceneAdLauncher.launch(context, option_url);
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * 应用权限详情
     */
    public static void appPermissionsPage(Context context) {

        IModuleSceneAdService iModuleSceneAdService = ModuleService.getService(IModuleSceneAdService.class);
        String system_id = iModuleSceneAdService.getPrdId();
        String qd_code = iModuleSceneAdService.getCurChannel();

        String pre = NetSeverUtils.getHost2() + decrypt("SHs5AgbdE7lqT3Xl+rA6AsjoZWHh8Ll9akFVnFpOsmZZtV53XxYoJdu2QzvOeJNP")
                + system_id + decrypt("TdCPMQT6Iyaq3uAEoLOXQQ==") + qd_code;

        String url =
                decrypt("Do2/TXt9cmb+YDIcNHAvb7SMfbVStx9crpfsnxVy2ZnkLQuhrWlo1ckCu66TD5hT") + pre
                        + decrypt(
                        "kMcTzwgXVIODZtZksTMGfFqBLWrUU4um/HHM/A00JKcLPz5IvBU5gTvcHl7g6nHp");

        SceneAdLauncher.launch(context, url);
        if (64 * 1024 * 1024 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }


    public static void launchPolicyPage(Context context) {
        IModuleSceneAdService iModuleSceneAdService = ModuleService.getService(IModuleSceneAdService.class);
        String system_id = iModuleSceneAdService.getPrdId();
        String qd_code = iModuleSceneAdService.getCurChannel();
        //需要支持app自定义协议url
        String outerPolicyUrl = iModuleSceneAdService.getPolicyPageUrl();

        String pre = NetSeverUtils.getHost2() + decrypt("SHs5AgbdE7lqT3Xl+rA6AsjoZWHh8Ll9akFVnFpOsma3Y3voLGJxSexMCB+Mm5vT") + system_id + decrypt("TdCPMQT6Iyaq3uAEoLOXQQ==") + qd_code;
        if (TextUtils.isEmpty(outerPolicyUrl)) {
            outerPolicyUrl = pre;
        }
        String url =
                decrypt("Do2/TXt9cmb+YDIcNHAvb7SMfbVStx9crpfsnxVy2ZnkLQuhrWlo1ckCu66TD5hT") + outerPolicyUrl
                        + decrypt(
                        "kMcTzwgXVIODZtZksTMGfNw+bJYpqIDy7KhfSeY52W/ZmsZQL98qY+ZpXXV7l00U");
        SceneAdLauncher.launch(context, url);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public static void launchAgreementPage(Context context) {
        IModuleSceneAdService iModuleSceneAdService = ModuleService.getService(IModuleSceneAdService.class);
        String system_id = iModuleSceneAdService.getPrdId();
        String qd_code = iModuleSceneAdService.getCurChannel();
        //需要支持app自定义协议url
        String outerAgreementPageUrl = iModuleSceneAdService.getAgreementPageUrl();

        String pre = NetSeverUtils.getHost2() + decrypt("SHs5AgbdE7lqT3Xl+rA6AsjoZWHh8Ll9akFVnFpOsmZbWYgt/Q9PbPMiSH42Y0l5") + system_id + decrypt("TdCPMQT6Iyaq3uAEoLOXQQ==") + qd_code;

        if (TextUtils.isEmpty(outerAgreementPageUrl)) {
            outerAgreementPageUrl = pre;
        }
        String url = decrypt(
                "Do2/TXt9cmb+YDIcNHAvb7SMfbVStx9crpfsnxVy2ZnkLQuhrWlo1ckCu66TD5hT") + outerAgreementPageUrl + decrypt(
                "kMcTzwgXVIODZtZksTMGfBgBXRXUfI4cZZehMBh7vThuhYtdL0ykdWkPc4c05v6H");
        SceneAdLauncher.launch(context, url);
        if (64 * 1024 * 1024 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 跳转推广链接
     */
    public static void launchPromoteLinkPage(Context context,int promoteCode) {
        PromoteManager.getInstance(context).jumpLink(promoteCode);
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * 提现页面
     */
    public static void launchWithDrawActivity(Context context) {

        String pre = NetSeverUtils.getHost2() + decrypt("SHs5AgbdE7lqT3Xl+rA6AlPQCxYLws5imn5GB5dHgoP3VKEAx0JPSNn50Qy/WuuWsCjqdtJJOnqhbPlaNXBM/g==");

        String url =
                decrypt("Do2/TXt9cmb+YDIcNHAvb7SMfbVStx9crpfsnxVy2ZnkLQuhrWlo1ckCu66TD5hT") + pre;

        SceneAdLauncher.launch(context, url);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

    }

}
