/*
 * Sets up a four-column image grid and fills it with the results of a picture selection.
 * setupRecyclerView must run first, and its adapter is then passed to handlePictureResult from the
 * activity result. The grid shows the cropped paths, and the adapter's selectedMedia keeps the
 * full selection.
 */
package com.prirovex.chat.adapter

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig

// 初始化RecyclerView和Adapter
fun setupRecyclerView(recyclerView: RecyclerView): CommonDeleteAdapter {
    // The grid starts with one empty-string entry, the same entry handlePictureResult appends when
    // there is room.
    val commonDeleteAdapter = CommonDeleteAdapter(mutableListOf("")) // 确保初始列表中包含一个空字符串
    recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 4) // 使用4列的网格布局
    recyclerView.adapter = commonDeleteAdapter
    return commonDeleteAdapter
}

fun handlePictureResult(
    commonDeleteAdapter: CommonDeleteAdapter,
    requestCode: Int,
    resultCode: Int,
    data: Intent?
) {
    // A null Intent ends the call before the result code is checked.
    if (data == null) return
    // 处理选择的图片
    if (resultCode == Activity.RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
        val selectList = PictureSelector.obtainMultipleResult(data)
        if (selectList.isNullOrEmpty()) return
        val selectedPaths = ArrayList<String>()
        for (localMedia in selectList) {
            // Only media with a cropped path reach the grid. Uncropped picks are kept only in
            // selectedMedia below.
            if (!localMedia.cutPath.isNullOrEmpty()) {
                selectedPaths.add(localMedia.cutPath)
            }
        }
        // An empty entry is added only when fewer than three paths remain. For example, two crops
        // give three entries, and three crops give exactly three.
        if (selectedPaths.size < 3) {
            selectedPaths.add("") // 添加一个空字符串作为占位符
        }
        // 更新Adapter的数据
        commonDeleteAdapter.setList(selectedPaths)
        // selectedMedia is replaced with the whole selection, including items with no cropped
        // path, so it can hold more entries than the grid does.
        commonDeleteAdapter.selectedMedia.clear()
        commonDeleteAdapter.selectedMedia.addAll(selectList)
        commonDeleteAdapter.notifyDataSetChanged() // 确保UI更新
    }
}
