package com.obraren.tool.statistics.internal.crashreport;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;

import com.blankj.utilcode.util.FileIOUtils;
import com.obraren.tool.statistics.R;

import java.io.File;

import unnamed.CrashReporter;

/**
 * 崩溃报告页：点开崩溃通知后显示那份报告（崩溃报告目录里的报告文件），关掉即结束
 */
public class CrashReportDialog extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String reportFile = getIntent().getStringExtra(CrashReporter.EXTRA_REPORT_FILE);
        String report = reportFile == null ? null : FileIOUtils.readFile2String(new File(CrashReporter.getInstance().getReportDirectory(), reportFile));
        new AlertDialog.Builder(this)
                .setTitle(R.string.crash_tip)
                .setMessage(report)
                .setPositiveButton(android.R.string.ok, null)
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        finish();
                    }
                })
                .show();
    }
}
