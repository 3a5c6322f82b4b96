/*
 * Exposes the repository's greeting-audio deletion as a suspending NumbersVM extension.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.viewmodel

suspend fun NumbersVM.deleteGreetingAudioDeferred() = mRepo.deleteGreetingAudio()
