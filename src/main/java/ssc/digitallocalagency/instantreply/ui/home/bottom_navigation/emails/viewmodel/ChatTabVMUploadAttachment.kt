package ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.viewmodel

import kotlin.jvm.internal.Ref

import org.json.JSONObject

fun uploadAttachmentEmit(vm:ChatTabVM,obj:Ref.ObjectRef<JSONObject>){
    // When socket is null, nothing is emitted and no error is raised.
    vm.socket?.emit("uploadAttachment",obj.element)
}
