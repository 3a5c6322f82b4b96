/*
 * Declares the hook through which a VoiceActivity receives its injected members.
 */
package ssc.localsearch.thecallportal.data.voice;

public interface VoiceActivity_GeneratedInjector {
  void injectVoiceActivity(VoiceActivity voiceActivity);
}
