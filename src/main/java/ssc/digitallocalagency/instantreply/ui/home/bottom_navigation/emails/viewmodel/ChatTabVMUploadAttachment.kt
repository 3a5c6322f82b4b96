package ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.viewmodel

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope

import org.json.JSONObject

fun uploadAttachmentEmit(vm:ChatTabVM,obj:Ref.ObjectRef<JSONObject>){
    // When socket is null, nothing is emitted and no error is raised.
    vm.socket?.emit("uploadAttachment",obj.element)
}

/**
 * The body of uploadImageEmit's coroutine: the payload it built goes out as uploadAttachment.
 */
fun CoroutineScope.uploadImageCoroutine(jsonObject: JSONObject, vm: ChatTabVM, imgType: String, imgSize: String, whisper: Boolean, image64: String) {
    val obj = Ref.ObjectRef<JSONObject>()
    obj.element = jsonObject
    uploadAttachmentEmit(vm, obj)
}
