package ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.viewmodel

/**
 * Returns the repository result as it is; no LiveData is posted here.
 */
suspend fun NumbersVM.generateAccessTokenRequest(mUniqueIdentity:String) = mRepo.genrateAccessToken(mUniqueIdentity)
