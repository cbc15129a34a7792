/*
 * Holds one goods item's detail as a single data class, covering its banner files, SKU models,
 * freight data, favourite flag, sales counts and shelf status.
 */
package com.prirovex.viewmodlue.bean

/**
 * Only freightPrice, goodsParams, goodsSkuModels and freightTemplate are nullable with null
 * defaults, so only these may be omitted. afterSalesSupportList is the sole var and holds a
 * mutable list, which copy() shares rather than duplicates, and changing it alters equals and
 * hashCode results.
 */
data class GoodsDetailBeen (
    /**
     * 关联类型
     */
    val affiliationType: String,
    /**
     * 商品标题
     */
    val title: String,
    /**
     * 轮播图片
     */
    val goodsFiles: List<GoodsBannerFile>,
    /**
     * 封面图片
     */
    val surfaceImg: String,
    /**
     * 当前用户是否已收藏商品
     */
    val existFavorite: String,
    /**
     * 运费价格
     */
    val freightPrice: String? = null,
    /**
     * 总数量
     */
    val sumQty: String,
    /**
     * 商品参数
     */
    val goodsParams: String? = null,
    /**
     * 商品Sku规格参数
     */
    val goodsSkuModels: List<GoodsSkuModel>? = null,
    /**
     * 商品id
     */
    val id: String,
    /**
     * 商品介绍
     */
    val introduction: String,
    /**
     * 关联商家id
     */
    val merchantId: String,
    /**
     * 商品ID
     */
    val productId: String,
    /**
     * 上下架状态
     */
    val shelvesStatus: Int,
    /**
     * 上架时间
     */
    val shelvesTime: String,
    /**
     * 售后服务说明
     */
    val afterSalesSupport: String,
    var afterSalesSupportList: MutableList<String>,
    /**
     * 已售数量
     */
    val soldQty: Int,
    /**
     * 用户名称
     */
    val userName: String,
    /**
     * 运费模板
     */
    val freightTemplate: FreightTemplate? = null
)
