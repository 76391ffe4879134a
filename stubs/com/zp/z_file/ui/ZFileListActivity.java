// Stand-in for the ZFileManager library (com.zp.z_file, not served): the file picker. It lists the real files of the
// external storage through the builder's filter, enters folders, picks up to the configured number of files, and
// returns their paths.
package com.zp.z_file.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import com.zp.z_file.content.ZFileBean;
import com.zp.z_file.content.ZFileConfiguration;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.ZFileBuilder;
import unnamed.ZFileManager;

public class ZFileListActivity extends Activity {
    public static final String EXTRA_PATHS = "ZFILE_SELECT_PATHS";

    private final ZFileBuilder builder = ZFileManager.getBuilder();
    private final ArrayList<String> selected = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    private File root;
    private File dir;
    private File[] files = new File[0];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        ListView list = new ListView(this);
        Button done = new Button(this);
        done.setText(android.R.string.ok);
        layout.addView(done);
        layout.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(layout);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> onFileClick(files[position]));
        done.setOnClickListener(v -> finishWithSelection());
        root = Environment.getExternalStorageDirectory();
        show(root);
    }

    private void show(File folder) {
        dir = folder;
        File[] children = folder.listFiles(builder.getFilter());
        files = children == null ? new File[0] : children;
        Arrays.sort(files, (a, b) -> a.getName().compareToIgnoreCase(b.getName()));
        adapter.clear();
        for (File file : files) {
            String mark = selected.contains(file.getAbsolutePath()) ? "* " : "";
            adapter.add(mark + file.getName() + (file.isDirectory() ? "/" : ""));
        }
    }

    private void onFileClick(File file) {
        if (file.isDirectory()) {
            show(file);
            return;
        }
        ZFileConfiguration configuration = builder.getConfiguration();
        String path = file.getAbsolutePath();
        if (selected.contains(path)) {
            selected.remove(path);
        } else if (selected.size() >= configuration.maxLength) {
            Toast.makeText(this, configuration.maxLengthStr, Toast.LENGTH_SHORT).show();
        } else {
            selected.add(path);
        }
        show(dir);
    }

    private void finishWithSelection() {
        List<ZFileBean> beans = new ArrayList<>();
        for (String path : selected) {
            beans.add(new ZFileBean(new File(path)));
        }
        ArrayList<String> paths = new ArrayList<>();
        for (ZFileBean bean : builder.getCallback().onSelected(beans)) {
            paths.add(bean.getFilePath());
        }
        setResult(RESULT_OK, new Intent().putStringArrayListExtra(EXTRA_PATHS, paths));
        finish();
    }

    @Override
    public void onBackPressed() {
        if (dir != null && !dir.equals(root) && dir.getParentFile() != null) {
            show(dir.getParentFile());
        } else {
            super.onBackPressed();
        }
    }
}
