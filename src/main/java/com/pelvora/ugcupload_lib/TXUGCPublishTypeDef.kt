package com.pelvora.ugcupload_lib

/**
 * Types of the UGC upload module (stand-in for Tencent's TXUGCPublish upload demo module).
 */
class TXUGCPublishTypeDef {
    class TXPublishParam {
        var signature: String? = null//上传签名 (/api/tencent/signature)
        var videoPath: String? = null
        var coverPath: String? = null
    }

    class TXPublishResult {
        var retCode = -1//0 成功
        var descMsg: String? = null
        var videoURL: String? = null
        var coverURL: String? = null
    }

    interface ITXVideoPublishListener {
        fun onPublishProgress(uploadBytes: Long, totalBytes: Long)
        fun onPublishComplete(result: TXPublishResult?)
    }
}
