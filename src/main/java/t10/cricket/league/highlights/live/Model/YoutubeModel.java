/*
 * Pairs a video title with the value getUrl returns; both are set only by the constructor and only
 * read afterwards.
 */
package t10.cricket.league.highlights.live.Model;

public class YoutubeModel {

    private String title;
    private String url;

    public YoutubeModel(String title, String url) {
        this.title = title;
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    /**
     * The YouTube video id.
     */
    public String getUrl() {
        return url;
    }
}
