/*
 * Declares the hook through which a VoiceOutboundActivity receives its injected members.
 */
package ssc.localsearch.thecallportal.data.voice;

public interface VoiceOutboundActivity_GeneratedInjector {
  void injectVoiceOutboundActivity(VoiceOutboundActivity voiceOutboundActivity);
}
