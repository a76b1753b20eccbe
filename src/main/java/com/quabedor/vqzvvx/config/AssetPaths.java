/*
 * Holds asset path strings as public static fields, each starting with "xuxudata/"; none is final,
 * so any code can reassign a path at run time.
 */
package com.quabedor.vqzvvx.config;

public final class AssetPaths {
    /**
     * Like cPrefix, fdiePrefix and levPrefix, this value has no file extension, unlike the
     * complete paths in this class, which all end with the ".png" held in extension.
     */
    public static String backgroundImage = "xuxudata/bg"; 
	public static String extension = ".png"; 
	public static String logoImage = "xuxudata/logo.png";
	public static String hideImage = "xuxudata/hide.png";
	public static String cayDuaImage = "xuxudata/cay_dua.png";
	public static String thamImage = "xuxudata/tham.png";
	public static String canhImage = "xuxudata/canh.png";
	public static String mayImage = "xuxudata/may.png";
	public static String songImage = "xuxudata/song.png";
	public static String bl4Image = "xuxudata/bl4.png";
	public static String br4Image = "xuxudata/br4.png";
	public static String bl5Image = "xuxudata/bl5.png";
	public static String br5Image = "xuxudata/br5.png";
	public static String cPrefix = "xuxudata/c"; 
	public static String fdiePrefix = "xuxudata/fdie";
	/**
	 * dataDir is the only entry ending in a slash, and every other path here starts with this same
	 * text.
	 */
	public static String dataDir = "xuxudata/";
	public static String headerImage = "xuxudata/header.png";

	public static String levPrefix = "xuxudata/lev";
	public static String playImage = "xuxudata/play.png";
	public static String ryImage = "xuxudata/ry.png";
	public static String helpImage = "xuxudata/help.png";
	public static String infoImage = "xuxudata/info.png";
	public static String scoreImage = "xuxudata/score.png";
	public static String quitImage = "xuxudata/quit.png";
	public static String audioImage = "xuxudata/audio.png";
	public static String musicImage = "xuxudata/music.png";
	public static String textImage = "xuxudata/text.png";
	public static String bigBoxImage = "xuxudata/bigbox.png";
	public static String helpBoxImage = "xuxudata/helpbox.png";
	public static String smallBoxImage = "xuxudata/smallbox.png";
	public static String inputBoxImage = "xuxudata/inputbox.png";
	public static String okImage = "xuxudata/ok.png";
	public static String replayImage = "xuxudata/replay.png";
	public static String continueImage = "xuxudata/continue.png";
	public static String streadImage = "xuxudata/stread.png";
	public static String roundImage = "xuxudata/round.png";

}
