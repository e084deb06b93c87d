package com.soldanix.tool.toolsbox.bean

/**
 * 新华字典数据模型
 * @property zi 要查询的字
 * @property py 汉语拼音
 * @property wubi 五笔输入法编码
 * @property pinyin 标准汉语拼音
 * @property bushou 偏旁部首
 * @property bihua 总笔画数
 * @property jijie 基本解释，多个解释用列表存储
 * @property xiangjie 详细解释，多个解释用列表存储
 */
data class XinHua(
    val zi: String, // 要查询的字
    val py: String, // 拼音
    val wubi: String, // 五笔输入法
    val pinyin: String, // 拼音
    val bushou: String, // 部首
    val bihua: String, // 总笔画
    val jijie: ArrayList<String>, // 基本解释
    val xiangjie: ArrayList<String> // 详细解释
)
