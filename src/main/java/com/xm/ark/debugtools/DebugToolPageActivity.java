package com.xm.ark.debugtools;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.xm.ark.debugtools.adapter.DebugToolPageAdapter;
import com.xm.ark.debugtools.model.DebugModel;

import java.util.List;

import unnamed.DebugModelManager;

public class DebugToolPageActivity extends AppCompatActivity {

    public RecyclerView mRecyclerView;
    public DebugToolPageAdapter mAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_debug_tool_page);

        List<DebugModel> models = DebugModelManager.getInstance(this).getDebugModels();

        mRecyclerView = findViewById(R.id.recyclerView);
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));

        mAdapter = new DebugToolPageAdapter();
        mRecyclerView.setAdapter(mAdapter);

        mAdapter.setModels(models);
        mAdapter.notifyDataSetChanged();
    }
}
