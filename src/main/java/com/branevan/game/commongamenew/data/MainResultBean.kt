/*
 * Immutable holders, where the root wraps a nullable list of ModelItem; only ModelItem implements
 * Serializable, so only it can be passed as a Serializable extra.
 */
package com.branevan.game.commongamenew.data

import java.io.Serializable

/** Gson model of the backend's model lists. */
data class MainResultBean(val models: List<ModelItem>?) {
    data class ModelItem(
        val coverImageUrl: String,
        val name: String?,
        val apiModelId: String?,
        val modelType: String?,
        val usePermissions: Int,
        val apiType: Int
    ) : Serializable

    data class DanmukeItem(val headImg: String?, val userName: String?, val amount: String?)

    data class LabelItem(val label: String)
}
