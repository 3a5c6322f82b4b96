/*
 * Holds the email screen's state for the inbox listing, single email detail, reply sending and
 * seen-status updates, each fetched through ApiRepository. Each request method launches a
 * coroutine on the IO dispatcher in viewModelScope, awaits the repository call and posts the
 * result into a private MutableLiveData. Views observe those holders through the read-only
 * getters. The shared progress flag _pVisibility is posted false after a successful load, and the
 * shared exception handler resets it whenever a request throws.
 */
package ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import ssc.localsearch.thecallportal.data.model.network.NetworkCommon
import ssc.localsearch.thecallportal.data.network.ApiRepository
import ssc.localsearch.thecallportal.data.state.ResultState
import ssc.localsearch.thecallportal.support_.UtilClass

class EmailsVM constructor(val mRepo: ApiRepository) : ViewModel() {

    val isShowReplyOption = MutableLiveData<Boolean>(false)
    /**
     * Public and mutable, so callers can also set it directly; getProgressVisibility exposes this
     * same object as read-only LiveData.
     */
    val _pVisibility = MutableLiveData<Boolean>(false)

    /**
     * Starts false, and in this class only the exception handler writes it, again to false.
     */
    private val _pVSN = MutableLiveData<Boolean>(false)
    /**
     * The result holders start as null, so an observer attached before any request first receives
     * null.
     */
    private val mEmailListing = MutableLiveData<ResultState.Success<NetworkInboxEmails>>(null)
    private val mSentEmailListing = MutableLiveData<ResultState.Success<NetworkSentEmails>>(null)
    private val mSingleEmailDetail = MutableLiveData<ResultState.Success<NetworkInboxEmails>>(null)
    private val mComposeReplyEmail = MutableLiveData<NetworkCommon>(null)
    private val mUpdateSeenStatus = MutableLiveData<NetworkCommon>(null)

    // Shows the error message and hides both progress indicators on the main thread.
    private val exceptionHandlerr = CoroutineExceptionHandler { _, exception ->
        Log.wtf("error", "CoroutineExceptionHandler got $exception")
        GlobalScope.launch(Dispatchers.Main) {
            UtilClass.showToast(exception.message.toString())
            launch(Dispatchers.Main) {
                _pVisibility.value = false
            }
            launch(Dispatchers.Main) {
                _pVSN.value = false
            }
        }
    }

    fun getProgressVisibility(): LiveData<Boolean> = _pVisibility
    fun getLiveEmailListing(): LiveData<ResultState.Success<NetworkInboxEmails>> = mEmailListing
    fun getLiveSentEmailListing(): LiveData<ResultState.Success<NetworkSentEmails>> = mSentEmailListing
    fun getLivePVSN(): LiveData<Boolean> = _pVSN
    fun getLiveSingleEmailDetail(): LiveData<ResultState.Success<NetworkInboxEmails>> = mSingleEmailDetail
    fun getLiveComposeReplyEmail(): LiveData<NetworkCommon> = mComposeReplyEmail
    fun getLiveUpdateSeenStatus(): LiveData<NetworkCommon> = mUpdateSeenStatus

    fun getSingleEmailDetail(emailId: String, parentEmailId: String) {
        // Uses value rather than postValue, so this must be called on the main thread; the spinner
        // appears before the IO work starts.
        _pVisibility.value = true
        viewModelScope.launch(Dispatchers.IO + exceptionHandlerr) {
            async {
                mRepo.getSingleEmailDetail(
                    emailId,
                    parentEmailId
                )
            }.apply {
                // The !! turns a null repository result into a NullPointerException, which reaches
                // exceptionHandlerr: a toast shows, the progress flags go false and
                // mSingleEmailDetail keeps its previous value.
                mSingleEmailDetail.postValue(ResultState.Success(this.await()!!))
                _pVisibility.postValue(false)
            }
        }
    }

    fun composeReplyEmail(
        eid: String,
        parentEmailId: String,
        toEm: String,
        fromEm: String,
        subject: String,
        mBody: String,
        campaignName: String
    ) {
        _pVisibility.value = true
        viewModelScope.launch(Dispatchers.IO + exceptionHandlerr) {

            async {
                mRepo.composeReplyEmail(
                    eid,
                    parentEmailId,
                    toEm,
                    fromEm,
                    subject,
                    mBody,
                    campaignName
                )
            }.apply {
                // Unlike the detail and listing loaders, this posts the response as it is, even
                // when null, without wrapping it in ResultState.Success.
                mComposeReplyEmail.postValue(this.await())
                _pVisibility.postValue(false)
            }
        }
    }

    fun updateSeenStatusForEmail(emailId: String) {
        // No progress flag is touched here, so the update gives no visible feedback unless it
        // fails, when the handler shows a toast.
        viewModelScope.launch(Dispatchers.IO + exceptionHandlerr) {
            async {
                mRepo.updateSeenStatusForEmail(
                    emailId
                )
            }.apply {
                mUpdateSeenStatus.postValue(this.await())
            }
        }
    }

    fun getEmailListing(pageNumber: String, listType: String, searchText: String) {
        viewModelScope.launch(Dispatchers.IO + exceptionHandlerr) {
            async {
                mRepo.getEmailList(
                    pageNumber,
                    listType,
                    searchText
                )
            }.apply {
                // This loader never sets _pVisibility to true and only clears it after a non-null
                // result, so any spinner must have been turned on elsewhere, for example through
                // the public _pVisibility.
                mEmailListing.postValue(ResultState.Success(this.await()!!))
                _pVisibility.postValue(false)
            }
        }
    }

    fun getSentEmailListing(pageNumber: String, prospectId: String) {
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling viewModelScope stops any request still awaiting its result, so nothing is
        // posted after the ViewModel is cleared.
        viewModelScope.cancel()
    }
}
