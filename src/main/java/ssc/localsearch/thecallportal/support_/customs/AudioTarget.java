package ssc.localsearch.thecallportal.support_.customs;

import java.util.Objects;

/**
 * What a player plays: the URL of a recording, or the path of a local audio file.
 */
public final class AudioTarget {

    private final String url;

    public AudioTarget(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AudioTarget && Objects.equals(url, ((AudioTarget) o).url);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(url);
    }
}
