package com.lorvaria.cleaner.nature.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.lorvaria.base.bean.clean.RecentFile
import com.lorvaria.base.dialog.AskPermissionDialog
import com.lorvaria.base.view.WrapRecyclerview
import com.lorvaria.cleaner.cleanupexpert.R
import com.lorvaria.cleaner.cleanupexpert.databinding.FragmentSweetFileHomeLayoutBinding
import com.lorvaria.cleaner.nature.adapter.NatureHomeAdapter
import com.lorvaria.cleaner.nature.adapter.RecentFilesAdapter
import com.lorvaria.cleaner.nature.bean.ItemBean
import com.lorvaria.cleaner.nature.viewmodel.NatureHomeViewModel
import com.elravo.filemanager.activity.AudioListActivity
import com.elravo.filemanager.activity.ImageFolderActivity
import com.elravo.filemanager.activity.MimeTypesActivity
import com.xm.ark.base.utils.device.AppUtils
import com.obraren.tool.base.fragment.AbstractFragment
import com.zp.z_file.content.ZFileBean
import com.zp.z_file.content.ZFileConfiguration

import java.io.File

import unnamed.ActivityTracker
import unnamed.EventTracker
import unnamed.FragmentAction
import unnamed.PermissionCallback
import unnamed.PermissionHelper
import unnamed.PreferenceKeys
import unnamed.PreferenceStore
import unnamed.StringDecryptor
import unnamed.ZFileBuilder
import unnamed.ZFileCallback
import unnamed.ZFileFilter
import unnamed.ZFileManager

class NatureHomeFragment : AbstractFragment<FragmentSweetFileHomeLayoutBinding>(), View.OnClickListener {
    // Views looked up by id, kept until the view is destroyed
    private val viewCache: MutableMap<Int, View> = LinkedHashMap()

    val permissions = listOf(
        StringDecryptor.decrypt("Rufjl0ys5t0lWkXuG0l86VZcOHPgmYJlIl2tr6uFvzdsEpH/ROlUY65yf7gRvNmZ"),
        StringDecryptor.decrypt("Rufjl0ys5t0lWkXuG0l86Reg8360SyHb8ZF6vpr/qQPKnT2yKaPc39p+6u6910n7")
    )
    
    val recentFiles = ArrayList<RecentFile>()
    val homeAdapter = NatureHomeAdapter(null)
    private val viewModel: NatureHomeViewModel by lazy { createViewModel() }
    val recentFilesAdapter = RecentFilesAdapter(ArrayList())
    private val permissionDialog: AskPermissionDialog by lazy {
        AskPermissionDialog(this@NatureHomeFragment.getContext()).apply {
            setListener(object : AskPermissionDialog.Listener {
                override fun onCancel() {
                    PreferenceStore.putBoolean(PreferenceKeys.PERMISSION_REJECTED, true)
                }

                override fun onConfirm() {
                    PreferenceStore.putBoolean(PreferenceKeys.PERMISSION_REJECTED, true)
                    startPermissionRequest()
                }
            })
        }
    }

    override fun initData() {
    }

    override fun initView() {
        (findCachedViewById(R.id.ll_store) as LinearLayout).setOnClickListener(this)
        (findCachedViewById(R.id.iv_mine) as ImageView).setOnClickListener(this)
        (findCachedViewById(R.id.tv_mine) as TextView).setOnClickListener(this)

        (findCachedViewById(R.id.recycler_view) as WrapRecyclerview).apply {
            layoutManager = LinearLayoutManager(this@NatureHomeFragment.getContext())
            adapter = homeAdapter
        }.also {
            homeAdapter?.setOnItemClickListener { adapter, view, position ->
                openCategory((adapter?.data?.get(position) as ItemBean?)?.gettype())
            }
        }

        viewModel.getRecentFilesLiveData().observe(this) {
            homeAdapter?.setNewData(it)
        }
        viewModel.loadRecentFiles()
        recentFilesAdapter.setOnItemChildClickListener { _, _, position ->
            val recentFile = recentFiles[position]
            when (recentFile.fileType) {
                StringDecryptor.decrypt("AG+WALLDzaLf1qmIJN+r3Q==") -> {
                    val intent = Intent(context, ActivityTracker.getInstance().getNavigator().getBrowserActivity())
                    intent.putExtra(StringDecryptor.decrypt("AZcDtQmdPP/lCtMvISzwLg=="), StringDecryptor.decrypt("bfZ4p/gDX+Q9/atW60N7kw=="))
                    intent.putExtra(StringDecryptor.decrypt("GpjIA47ZkzifUIJuOaKPmg=="), recentFile.getFolderName())
                    intent.putExtra(StringDecryptor.decrypt("Zo7HGXGoFZo7DuZz9YCYKQ=="), recentFile.getFolderPath())
                    context?.startActivity(intent)
                }
                StringDecryptor.decrypt("8vhw05Oz+Z1yDQHv8wBvhQ==") -> {
                    context?.let {
                        AppUtils.gotoInstall(it, File(recentFile.getFilePath()))
                    }
                }
                else -> {
                    val navigator = ActivityTracker.getInstance().getNavigator()
                    navigator.openFile(recentFile.getFilePath(), false)
                }
            }
        }
        (findCachedViewById(R.id.rv_home_recent_files) as WrapRecyclerview).adapter = recentFilesAdapter
        (findCachedViewById(R.id.tv_home_more_recent_files) as TextView).setOnClickListener {
            context?.let {
                startActivity(Intent(it, ActivityTracker.getInstance().getNavigator().getFolderActivity()))
            }
        }
        viewModel.getFileListLiveData().observe(this) {
            if (it.isNotEmpty()) {
                recentFiles.clear()
                recentFiles.addAll(it)
                recentFilesAdapter.setNewData(it)
                (findCachedViewById(R.id.cl_home_recent_files) as ConstraintLayout).visibility = View.VISIBLE
            } else {
                (findCachedViewById(R.id.cl_home_recent_files) as ConstraintLayout).visibility = View.GONE
            }
        }
        checkPermissionAndLoad()
    }

    override fun createBinding(
        inflate: LayoutInflater,
        container: ViewGroup?
    ): FragmentSweetFileHomeLayoutBinding {
        return FragmentSweetFileHomeLayoutBinding.inflate(inflate)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_store -> {
                FragmentAction.launch(this) {
                    FragmentAction.onResult(it) { list ->
                        buildFileListText(list)
                    }
                }
            }
            R.id.iv_mine, R.id.tv_mine -> {
                ARouter.getInstance().build(
                    StringDecryptor.decrypt("KsD1kEEgByb6bRwMyOeOO1KuzZV7713tIBIp2f1+CO4="))
                    .navigation()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (PermissionHelper.hasPermissions(getContext(), permissions)) {
            loadFileData()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearFindViewByIdCache()
    }

    fun findCachedViewById(id: Int): View? {
        var view = viewCache[id]
        if (view == null) {
            view = getView()?.findViewById<View>(id) ?: return null
            viewCache[id] = view
        }
        return view
    }

    fun clearFindViewByIdCache() {
        viewCache.clear()
    }

    fun openCategory(type: String?) {
        when (type) {
            StringDecryptor.decrypt("AG+WALLDzaLf1qmIJN+r3Q==") -> {
                context?.let { ImageFolderActivity.start(it) }
            }
            StringDecryptor.decrypt("VyAU3AQ1GiUBOiwSWWhoJw==") -> {
                context?.startActivity(Intent(context, AudioListActivity::class.java))
            }
            else -> {
                context?.startActivity(Intent(context, MimeTypesActivity::class.java)
                    .putExtra(StringDecryptor.decrypt("AZcDtQmdPP/lCtMvISzwLg=="), type))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // File manager configuration
        val configBuilder = ZFileConfiguration.newBuilder()
        configBuilder.sortBy(1)
        configBuilder.maxSize(4096)
        configBuilder.maxLength(3)
        configBuilder.maxLengthStr(StringDecryptor.decrypt("5Rueq8gZx0SeKBXft+fPqUlruiIlRHLgiEhgRgm/rp8="))
        configBuilder.authority(com.blankj.utilcode.util.AppUtils.getAppPackageName() + StringDecryptor.decrypt("1sp6xdujbPmwnkqm7gpINA=="))
        val configuration: ZFileConfiguration = configBuilder.build()
        val builder: ZFileBuilder = ZFileManager.getBuilder()
        builder.setFilter(ZFileFilter())
        builder.setConfiguration(configuration)
        builder.setCallback(ZFileCallback())
    }

    private fun createViewModel(): NatureHomeViewModel {
        return ViewModelProvider(this).get(NatureHomeViewModel::class.java)
    }

    fun loadFileData() {
        viewModel.loadFiles(getContext())
        viewModel.loadFileList()
    }

    fun checkPermissionAndLoad() {
        EventTracker.trackEvent(StringDecryptor.decrypt("fI/MWRrYl6qFyxc4QJ6d0G/gx1aMkV/xnCk6x/Kjyj8="))
        // 权限处理
        val context = context ?: return
        if (!PermissionHelper.hasPermissions(context, permissions)) {
            if (PreferenceStore.getBoolean(PreferenceKeys.PERMISSION_REJECTED, false)) {
                ToastUtils.showShort(StringDecryptor.decrypt("GhENomLWjM5n4I2NrHNY32Cvhvccjt/S0mx+c8nsp1AMXkfNItqcvZK1O21ov0bQ"))
                return
            }
            permissionDialog.show()
            return
        }
        loadFileData()
    }

    private fun startPermissionRequest() {
        val permissionHelper = PermissionHelper.create(this)
        permissionHelper.setPermissions(permissions)
        permissionHelper.setCallback(object : PermissionCallback {
            override fun onGranted(
                permissions: List<String>?,
                always: Boolean
            ) {
                // 权限已授予
                loadFileData()
            }

            override fun onDenied(
                permissions: List<String>?,
                always: Boolean
            ) {
                super.onDenied(permissions, always)
                Toast.makeText(context, StringDecryptor.decrypt("yj8XBzni+BcMhHRKx1MrgukbxeHfj42V49R0CcY9OHlp8a1APfMTBsBIz7xMe/wa"), Toast.LENGTH_SHORT).show()
            }

        })
    }

    // Joins the selected files into text; the result is not used
    private fun buildFileListText(list: List<ZFileBean>?) {
        val builder = StringBuilder()
        if (list != null) {
            for (bean in list) {
                builder.append(bean)
                builder.append("\n\n")
            }
        }
    }

}
