package com.daldazo.zaiko_master;

/**
 *	リソースクラス
 */
public final class R {
	public static final class attr {
	}
	public static final class drawable {
		public static final int icon=0x7f020000;
		public static final int thumbs=0x7f020001;
	}
	public static final class id {
		//AndEngine用雛形
		public static final int main_rendersurfaceview=0x7f070000;
		public static final int myCell1=0x7f070001;
		public static final int myCell2=0x7f070002;
		public static final int myCell3=0x7f070003;
		public static final int myCell4=0x7f070004;
		public static final int myCell5=0x7f070005;
		public static final int myCell6=0x7f070006;
		public static final int myCell7=0x7f070007;
		//アドスターレイアウト
		public static final int adstirLayout=0x7f070008;
	}
	public static final class layout {
		//AndEngine用雛形
		public static final int mainscreen=0x7f030000;
	}
	public static final class raw {
		//エンディングBG
		public static final int ending_bg=0x7f040000;
		//タイトルBG
		public static final int title_bg=0x7f040001;
	}
	public static final class string {
		public static final int app_name=0x7f060000;
	}
	public static final class style {
		public static final int GameFeatDialog=0x7f050000;
	}
}
