/*
 * Reads a texture-atlas XML asset with a pull parser and copies the position and size attributes
 * of the first textureregion whose id equals targetId into the public fields. When no region
 * matches, or when any step throws, the exception is swallowed. The fields then keep whatever they
 * held, which is 0 for anything never set.
 */
package com.daldazo.zaiko_master;

import android.content.res.AssetManager;
import android.util.Xml;

import java.io.InputStream;
import java.io.InputStreamReader;

import org.xmlpull.v1.XmlPullParser;

/**
 * テクスチャパッカーのxmlから
 * 指定idのテクスチャ領域の情報を取得する
 */
public class TexPackParse {

  public int id;
  public int x;
  public int y;
  public int width;
  public int height;
  public int srcX;
  public int srcY;
  public int srcWidth;
  public int srcHeight;


  public TexPackParse(String ASSET_XML, int targetId) {
    XmlPullParser parser;
    int parserValue;

    try {
      // パーサーのインスタンスを初期化
      parser = Xml.newPullParser();

      // アセットXMLの読み込み
      AssetManager am = Assets.getActivity().getResources().getAssets();

      // アセットからストリームを取得
      InputStream is = am.open(ASSET_XML);

      InputStreamReader isr = new InputStreamReader(is);

      // パーサーに値をセット
      parser.setInput(isr);

      // イベントタイプを取得
      parserValue = parser.getEventType();

      // イベントなくなるまで
      while (parserValue != XmlPullParser.END_DOCUMENT) {

        // イベントタイプごとに実行したい処理
        switch (parserValue) {
          case XmlPullParser.START_TAG:
            // スタートタグが来たらタグ名により処理を振り分け
            if ("textureregion".equals(parser.getName())) {
              // id is overwritten for every textureregion read, so after a miss it holds the last
              // region's id and not targetId. A missing or non-numeric id throws, ends the parse
              // and is caught below.
              id = Integer.parseInt(parser.getAttributeValue(null, "id"));

              // idが一致した場合、それは対象のタグ
              if (id == targetId) {
                x = Integer.parseInt(parser.getAttributeValue(null, "x"));
                y = Integer.parseInt(parser.getAttributeValue(null, "y"));
                width = Integer.parseInt(parser.getAttributeValue(null, "width"));
                height = Integer.parseInt(parser.getAttributeValue(null, "height"));
                srcX = Integer.parseInt(parser.getAttributeValue(null, "srcx"));
                srcY = Integer.parseInt(parser.getAttributeValue(null, "srcy"));
                srcWidth = Integer.parseInt(parser.getAttributeValue(null, "srcwidth"));
                srcHeight = Integer.parseInt(parser.getAttributeValue(null, "srcheight"));
                // 対象は見つかったのでreturn
                isr.close();
                // Parsing stops at the first match, so a later region with a duplicate id is never
                // read.
                return;
              }
            }
            break;
          default:
            break;
        }
        parserValue = parser.next();
      }
      // The reader is closed here only on the no-match path; a match closes it before returning.
      isr.close();
    } catch (Exception e) {
    }
  }
}
