/*
 * Resets the shared state for a new stage: it empties the object list, writes zero to each stored
 * score counter, resets the counters held in assets and releases any stage music left over.
 */
package com.daldazo.zaiko_master;

public class StageObj {

  // Assets
  protected Assets assets = Assets.getAssets();



  // コンストラクタ
  public StageObj() {
    // オブジェクトのListをリセットしておく
    assets.objList.clear();

    // スコア系をSPにセットしておく
    SPUtil.setInt("total_score", 0);
    SPUtil.setInt("combo", 0);
    SPUtil.setInt("maxcombo", 0);
    SPUtil.setInt("comboscore", 0);
    SPUtil.setInt("miss", 0);
    SPUtil.setInt("bad", 0);
    SPUtil.setInt("good", 0);
    SPUtil.setInt("perfect", 0);

    // 数値系をclearする
    assets.touchCounter = -1;
    assets.comboPoint = 0;
    assets.endWait = 0;
    assets.rankingUpdateFlg = true;
    assets.recordNumber = -1;
    assets.totalScore = 0;
    assets.comboScore = 0;
    assets.perfect = 0;
    assets.good = 0;
    assets.bad = 0;
    assets.miss = 0;
    assets.combo = 0;
    assets.maxCombo = 0;

    // ステージBGMが残っていれば解放する
    if (assets.stageBgm != null && !assets.stageBgm.isReleased()) {
      // Release is skipped when the music is null or already released, so building a second
      // StageObj in a row does no harm.
      assets.stageBgm.release();
    }
  }
}
