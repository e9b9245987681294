package com.example.growmaster_vpdchart.shared.smart.tuya

/**
 * 解码后的 Pulsar 推送事件。
 *
 * Tuya 的 Pulsar message body 是加密的：`{"data":"<base64(AES-128-ECB/PKCS5)>"}`，
 * `data` 解密后是真正的事件 JSON。常见推送里有设备标识(`devId` / `dev_id`)以及一串
 * DP 状态更新(`status[]`)。
 */
data class TuyaPulsarEvent(
    /** Tuya devId。 */
    val deviceId: String,
    /** AESDecrypt 后的事件类型；缺失或空白为 null。 */
    val bizCode: String?,
    /** 事件时间戳，取自 `dataId`，回落到 `ts`(仅正数)；可选。 */
    val timestamp: Long?,
    /** 解密+解析后的 DP 状态更新；为空表示这条事件不带 DP。 */
    val updates: List<TuyaPulsarDpUpdate>,
    /** AESDecrypt 后的原始事件 JSON，供调用方按需再取别的字段。 */
    val rawJson: String,
)
