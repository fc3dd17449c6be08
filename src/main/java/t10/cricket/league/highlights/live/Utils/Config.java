/*
 * Holds the YouTube API key as a public constant for other classes.
 */
package t10.cricket.league.highlights.live.Utils;

public class Config {

    public static final String YOUTUBE_API_KEY = "YOUR_YOUTUBE_API_KEY";

}
