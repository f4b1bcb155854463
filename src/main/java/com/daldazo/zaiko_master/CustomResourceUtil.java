/*
 * Static helpers that tag sprites with an id pair and lay out digit sprites for a score. Each
 * pointCounter method takes one AnimatedSprite per digit, most significant first. It hides the
 * leading slots the value does not need, sets scale, alpha and position on the ones it shows, then
 * sets every slot's tile index to its decimal digit. Sprite i sits at x plus i times xInterval, so
 * the last digit keeps the same spot however many digits are shown. An array shorter than the
 * method's digit count throws ArrayIndexOutOfBoundsException at the tile-setting lines.
 */
package com.daldazo.zaiko_master;

import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;

public class CustomResourceUtil extends ResourceUtil {

	/**
	 * Wraps ResourceUtil.getSprite but fixes the tag to Assets.NORMAL and stores {id, tag} as user
	 * data, so the tag passed in is read back from getUserData()[1], not getTag().
	 */
	public static Sprite getSprite(String sheet, int id, int tag) {
		Sprite s = ResourceUtil.getSprite(sheet, id);
		s.setTag(Assets.NORMAL);
		s.setUserData(new int[] {id, tag});
		return s;
	}
	
	public static void pointCounter3(int point, AnimatedSprite[] fontNumber, float x, float y, byte xInterval, float scale, float alpha, boolean shortenPoint) {
		final int max = fontNumber.length;
		// Example: 42 takes the point >= 10 branch, hides slot 0 and shows slots 1 and 2, whose
		// tiles become 4 and 2. Only the last three digits are kept, so 1234 shows all slots with
		// tiles 2, 3 and 4.
		if(point >= 100) {
			for(int i = 0; i < max; i++) {
				fontNumber[i].setVisible(true);
				fontNumber[i].setScale(scale);
				fontNumber[i].setAlpha(alpha);
				fontNumber[i].setPosition(x + (i * xInterval), y);
			}
		} else if(point >= 10) {
			fontNumber[0].setVisible(false);
			for(int i = 1; i < max; i++) {
				fontNumber[i].setVisible(true);
				fontNumber[i].setScale(scale);
				fontNumber[i].setAlpha(alpha);
				fontNumber[i].setPosition(x + (i * xInterval), y);
			}
		} else if(point >= 1 || shortenPoint) {
			// With shortenPoint, a zero is shown as a single digit too.
			fontNumber[0].setVisible(false);
			fontNumber[1].setVisible(false);
			fontNumber[2].setVisible(true);
			fontNumber[2].setScale(scale);
			fontNumber[2].setAlpha(alpha);
			fontNumber[2].setPosition(x + (2 * xInterval), y);
		} else {
			// With point 0 and shortenPoint false every slot is hidden, though tile indices are
			// still set below.
			for(int i = 0; i < max; i++) {
				fontNumber[i].setVisible(false);
			}
		}
		// Slots hidden above still get a tile here, and they keep the scale, alpha and position
		// from the last call that showed them.
		fontNumber[0].setCurrentTileIndex(point % 1000 / 100);
		fontNumber[1].setCurrentTileIndex(point % 100 / 10);
		fontNumber[2].setCurrentTileIndex(point % 10);
	}
	
	public static void pointCounter4(int point, AnimatedSprite[] fontNumber, float x, float y, byte xInterval, float scale, float alpha, boolean shortenPoint) {
		final int max = fontNumber.length;
		// Example: 305 hides slot 0 and shows slots 1 to 3 with tiles 3, 0 and 5; values of 10000
		// and above keep only their last four digits.
		if(point >= 1000) {
			for(int i = 0; i < max; i++) {
				fontNumber[i].setVisible(true);
				fontNumber[i].setScale(scale);
				fontNumber[i].setAlpha(alpha);
				fontNumber[i].setPosition(x + (i * xInterval), y);
			}
		} else if(point >= 100) {
			fontNumber[0].setVisible(false);
			for(int i = 1; i < max; i++) {
				fontNumber[i].setVisible(true);
				fontNumber[i].setScale(scale);
				fontNumber[i].setAlpha(alpha);
				fontNumber[i].setPosition(x + (i * xInterval), y);
			}
		} else if(point >= 10) {
			fontNumber[0].setVisible(false);
			fontNumber[1].setVisible(false);
			for(int i = 2; i < max; i++) {
				fontNumber[i].setVisible(true);
				fontNumber[i].setScale(scale);
				fontNumber[i].setAlpha(alpha);
				fontNumber[i].setPosition(x + (i * xInterval), y);
			}
		} else if(point >= 1 || shortenPoint) {
			// With shortenPoint, a zero is shown as a single digit too.
			fontNumber[0].setVisible(false);
			fontNumber[1].setVisible(false);
			fontNumber[2].setVisible(false);
			fontNumber[3].setVisible(true);
			fontNumber[3].setScale(scale);
			fontNumber[3].setAlpha(alpha);
			fontNumber[3].setPosition(x + (3 * xInterval), y);
		} else {
			for(int i = 0; i < max; i++) {
				fontNumber[i].setVisible(false);
			}
		}
		fontNumber[0].setCurrentTileIndex(point % 10000 / 1000);
		fontNumber[1].setCurrentTileIndex(point % 1000 / 100);
		fontNumber[2].setCurrentTileIndex(point % 100 / 10);
		fontNumber[3].setCurrentTileIndex(point % 10);
	}
	
	/**
	 * スコアにアニメーションスプライトをつめるやつ!
	 * 桁数の対応が8
	 * @param point タイルにするscore
	 * @param fontNumber スコアを収めるアニメーションスプライト
	 * @param x fontNumber[0]のx座標
	 * @param y fontNumber[0]のy座標
	 * @param xInterval x座標のインターバル
	 * @param scale テクスチャのスケール
	 * @param alpha テクスチャの透明度
	 * @param shortenPoint 1桁のスコアを表示するか否か
	 */
	public static void pointCounter8(int point, final AnimatedSprite[] fontNumber, float x, float y, final byte xInterval, float scale, float alpha, boolean shortenPoint) {
		final int max = fontNumber.length;
		// Example: 12345 is below 100000 but at least 10000, so slots 0 to 2 are hidden and slots
		// 3 to 7 show tiles 1, 2, 3, 4 and 5.
		if(point >= 10000000) {
			for(int i = 0; i < max; i++) {
				fontNumber[i].setVisible(true);
				fontNumber[i].setScale(scale);
				fontNumber[i].setAlpha(alpha);
				fontNumber[i].setPosition(x + (i * xInterval), y);
			}
		} else if(point >= 1000000) {
			fontNumber[0].setVisible(false);
			for(int i = 1; i < max; i++) {
				fontNumber[i].setVisible(true);
				fontNumber[i].setScale(scale);
				fontNumber[i].setAlpha(alpha);
				fontNumber[i].setPosition(x + (i * xInterval), y);
			}
		} else if(point >= 100000) {
			fontNumber[0].setVisible(false);
			fontNumber[1].setVisible(false);
			for(int i = 2; i < max; i++) {
				fontNumber[i].setVisible(true);
				fontNumber[i].setScale(scale);
				fontNumber[i].setAlpha(alpha);
				fontNumber[i].setPosition(x + (i * xInterval), y);
			}
		} else if(point >= 10000) {
			fontNumber[0].setVisible(false);
			fontNumber[1].setVisible(false);
			fontNumber[2].setVisible(false);
			for(int i = 3; i < max; i++) {
				fontNumber[i].setVisible(true);
				fontNumber[i].setScale(scale);
				fontNumber[i].setAlpha(alpha);
				fontNumber[i].setPosition(x + (i * xInterval), y);
			}
		} else if(point >= 1000) {
			fontNumber[0].setVisible(false);
			fontNumber[1].setVisible(false);
			fontNumber[2].setVisible(false);
			fontNumber[3].setVisible(false);
			for(int i = 4; i < max; i++) {
				fontNumber[i].setVisible(true);
				fontNumber[i].setScale(scale);
				fontNumber[i].setAlpha(alpha);
				fontNumber[i].setPosition(x + (i * xInterval), y);
			}
		} else if(point >= 100) {
			fontNumber[0].setVisible(false);
			fontNumber[1].setVisible(false);
			fontNumber[2].setVisible(false);
			fontNumber[3].setVisible(false);
			fontNumber[4].setVisible(false);
			for(int i = 5; i < max; i++) {
				fontNumber[i].setVisible(true);
				fontNumber[i].setScale(scale);
				fontNumber[i].setAlpha(alpha);
				fontNumber[i].setPosition(x + (i * xInterval), y);
			}
		} else if(point >= 10) {
			fontNumber[0].setVisible(false);
			fontNumber[1].setVisible(false);
			fontNumber[2].setVisible(false);
			fontNumber[3].setVisible(false);
			fontNumber[4].setVisible(false);
			fontNumber[5].setVisible(false);
			for(int i = 6; i < max; i++) {
				fontNumber[i].setVisible(true);
				fontNumber[i].setScale(scale);
				fontNumber[i].setAlpha(alpha);
				fontNumber[i].setPosition(x + (i * xInterval), y);
			}
		} else {
			// Unlike pointCounter3 and pointCounter4, values 1 to 9 land here too, so without
			// shortenPoint a one-digit score is hidden along with zero; with it only slot 7 is
			// shown.
			if(!shortenPoint) {
				for(int i = 0; i < max; i++) {
					fontNumber[i].setVisible(false);
				}
			} else {
				fontNumber[0].setVisible(false);
				fontNumber[1].setVisible(false);
				fontNumber[2].setVisible(false);
				fontNumber[3].setVisible(false);
				fontNumber[4].setVisible(false);
				fontNumber[5].setVisible(false);
				fontNumber[6].setVisible(false);
				fontNumber[7].setVisible(true);
				fontNumber[7].setScale(scale);
				fontNumber[7].setAlpha(alpha);
				fontNumber[7].setPosition(x + (7 * xInterval), y);
			}
		}
		// Slot i takes point modulo 10^(8-i) divided by 10^(7-i); values of 100000000 and above
		// keep only their last eight digits.
		fontNumber[0].setCurrentTileIndex(point % 100000000 / 10000000);
		fontNumber[1].setCurrentTileIndex(point % 10000000 / 1000000);
		fontNumber[2].setCurrentTileIndex(point % 1000000 / 100000);
		fontNumber[3].setCurrentTileIndex(point % 100000 / 10000);
		fontNumber[4].setCurrentTileIndex(point % 10000 / 1000);
		fontNumber[5].setCurrentTileIndex(point % 1000 / 100);
		fontNumber[6].setCurrentTileIndex(point % 100 / 10);
		fontNumber[7].setCurrentTileIndex(point % 10);
	}

}
