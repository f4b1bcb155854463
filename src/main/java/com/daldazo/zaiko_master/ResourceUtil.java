/*
 * Caches AndEngine graphics and audio resources in static pools keyed by asset path or by XML name
 * plus id, so that repeated requests reuse what is already loaded. getInstance must run once
 * before any other static method, because it creates every pool and stores the activity used for
 * raw-resource textures. Texture packs loaded through getTexturePack or getTexture feed the
 * region, sprite, animated-sprite and button builders, which look packs up by the same XML path.
 * Sprites and texts built here are recorded so that resetAllTexture, unLoadSprite, unLoadText and
 * unRegisterTouchArea can later detach, dispose and unregister them. The getCenter, getRight and
 * getBottom helpers place an entity against the camera size held in Assets.
 */
package com.daldazo.zaiko_master;

import android.graphics.Typeface;

import com.badlogic.gdx.math.Vector2;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;

import javax.microedition.khronos.opengles.GL10;

import org.andengine.audio.music.Music;
import org.andengine.audio.music.MusicFactory;
import org.andengine.audio.sound.Sound;
import org.andengine.audio.sound.SoundFactory;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.entity.text.TextOptions;
import org.andengine.extension.tmx.TMXLoader;
import org.andengine.extension.tmx.TMXTiledMap;
import org.andengine.extension.tmx.util.exception.TMXLoadException;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.compressed.etc1.ETC1Texture;
import org.andengine.opengl.texture.compressed.pvr.PVRCCZTexture;
import org.andengine.opengl.texture.compressed.pvr.PVRTexture;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.texture.region.TextureRegionFactory;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.util.HorizontalAlign;
import org.andengine.util.color.Color;
import org.andengine.util.texturepack.TexturePack;
import org.andengine.util.texturepack.TexturePackLoader;
import org.andengine.util.texturepack.TexturePackTextureRegion;
import org.andengine.util.texturepack.exception.TexturePackParseException;

public class ResourceUtil
{
	/**
	 * Singleton handle; it holds no state of its own, since every pool is static, and getInstance
	 * uses it only to decide whether the pools still need creating.
	 */
	private static ResourceUtil self = null;
	/**
	 * Supplies the Resources that the ETC1 and PVRCCZ loaders open raw resources from; it is set
	 * only when getInstance creates the pools.
	 */
	private static CustomLayoutGameActivity gameActivity = null;
	/**
	 * Each pool stays null until getInstance runs, so calling any static method before then throws
	 * NullPointerException.
	 */
	private static HashMap<String, TextureRegion> textureRegionPool = null;
	private static HashMap<String, TiledTextureRegion> tiledTextureRegionPool = null;
	private static HashMap<String, TexturePack> texturePackPool = null;
	private static HashMap<String, TMXTiledMap> tmxTiledMapPool = null;
	private static HashMap<String, BitmapTextureAtlas> textureAtlasPool = null;
	private static HashMap<String, Sound> soundPool = null;
	private static HashMap<String, Music> musicPool = null;
	/**
	 * Sprites and texts are tracked in lists, not maps, so the same object may appear more than
	 * once and each entry is detached and disposed in turn.
	 */
	private static ArrayList<Sprite> spritePool = null;
	private static ArrayList<Text> textPool = null;

	/**
	 * The activity argument is ignored on every call after the first, until reset or
	 * resetAllTexture sets self back to null.
	 */
	public synchronized static ResourceUtil getInstance(
			CustomLayoutGameActivity activity)
	{
		if (self == null)
		{
			self = new ResourceUtil();
			gameActivity = activity;
			// Each creation replaces all nine collections, soundPool and musicPool included, so
			// call unLoadSound and unLoadMusic first if their contents must be released.
			textureRegionPool = new HashMap<String, TextureRegion>();
			tiledTextureRegionPool = new HashMap<String, TiledTextureRegion>();
			texturePackPool = new HashMap<String, TexturePack>();
			tmxTiledMapPool = new HashMap<String, TMXTiledMap>();
			textureAtlasPool = new HashMap<String, BitmapTextureAtlas>();
			spritePool = new ArrayList<Sprite>();
			textPool = new ArrayList<Text>();
			soundPool = new HashMap<String, Sound>();
			musicPool = new HashMap<String, Music>();
		}

		return self;
	}

	/**
	 * Only the singleton handle is cleared; the pools and their contents stay as they are until
	 * the next getInstance replaces them with empty collections.
	 */
	public static void reset()
	{
		self = null;
	}

	/**
	 * 全てのTextureを破棄
	 * 
	 */
	public static void resetAllTexture()
	{
		// Touch areas are unregistered before unLoadSprite runs, because unLoadSprite empties
		// spritePool, and afterwards nothing would be left to unregister.
		unRegisterTouchArea();
		unLoadTexture();
		unLoadTextureAtlas();
		unLoadSprite();
		unLoadText();
		texturePackPool.clear();
		textureRegionPool.clear();
		tiledTextureRegionPool.clear();
		tmxTiledMapPool.clear();
		textureAtlasPool.clear();
		spritePool.clear();
		textPool.clear();
		// Sound and music pools are left untouched here, and the next getInstance call builds
		// fresh empty pools for everything.
		self = null;
	}

	/**
	 * texturepack.xml file を読み込んで TexturePack Object を取得して返します.
	 * 
	 * 既にTexturePackが存在した場合は、そのTexturePackを返却します。
	 * 
	 * @param TexturePackXmlPath
	 *            texturepack.xml のファイルパス
	 * @param baseAssetPath
	 * @return
	 */
	public static final TexturePack getTexturePack(String TexturePackXmlPath,
			String baseAssetPath)
	{
		// Loads the pack on its first request and caches it under the XML path. On a
		// TexturePackParseException the stack trace is printed, null is returned and nothing is
		// pooled, so a later call tries the parse again.
		TexturePack texturePack = null;

		if (texturePackPool.containsKey(TexturePackXmlPath))
		{
			/** 既にTexturePackが存在した場合は、そのTexturePackを返却 */
			texturePack = texturePackPool.get(TexturePackXmlPath);
			// loadTexture is invoked on cache hits as well as on fresh loads.
			texturePack.loadTexture();
		}
		else
		{
			/** TexturePackが存在しない場合、新たな TexturePack を生成 */
			try
			{
				TexturePackLoader texturePackLoader = new TexturePackLoader(
						Assets.getAssets().assetManager,
						Assets.getAssets().textureManager);
				texturePack = texturePackLoader.loadFromAsset(
						TexturePackXmlPath, baseAssetPath);
				texturePack.loadTexture();

				/** TexturePackを登録する */
				texturePackPool.put(TexturePackXmlPath, texturePack);
			}
			catch (TexturePackParseException e)
			{
				e.printStackTrace();
			}
		}

		return texturePack;
	}

	/**
	 * Shares texturePackPool with getTexturePack, so a pack loaded by either method is found by
	 * the other and by every region and sprite builder; only the pack's ITexture is returned, or
	 * null on a parse failure.
	 */
	public static final ITexture getTexture(String TexturePackXmlPath,
			String baseAssetPath)
	{
		TexturePack texturePack = null;
		ITexture texture = null;

		if (texturePackPool.containsKey(TexturePackXmlPath))
		{
			/** 既にTextureが存在した場合は、そのTextureを返却 */
			texturePack = texturePackPool.get(TexturePackXmlPath);
			texturePack.loadTexture();
			texture = texturePackPool.get(TexturePackXmlPath).getTexture();
		}
		else
		{
			/** Textureが存在しない場合、新たな Texture を生成 */
			try
			{
				TexturePackLoader texturePackLoader = new TexturePackLoader(
						Assets.getAssets().assetManager,
						Assets.getAssets().textureManager);
				texturePack = texturePackLoader.loadFromAsset(
						TexturePackXmlPath, baseAssetPath);
				texturePack.loadTexture();
				texture = texturePack.getTexture();

				/** TexturePackを登録する */
				texturePackPool.put(TexturePackXmlPath, texturePack);
			}
			catch (TexturePackParseException e)
			{
				e.printStackTrace();
			}
		}

		return texture;
	}

	/**
	 * uses TexturePack.
	 * 
	 * Unloads all pooled TexturePacks and clears the pool.
	 */
	public static final void unLoadTexture()
	{
		// Each pooled pack has its texture unloaded before the map is cleared, so region lookups
		// that need a pack fail afterwards until the pack is loaded again.
		for (String key : texturePackPool.keySet())
		{
			TexturePack texturePack = texturePackPool.get(key);
			texturePack.unloadTexture();
		}
		
		texturePackPool.clear();
	}

	/**
	 * uses TextureAtlas.
	 * 
	 * Unloads all pooled TextureAtlases and clears the pool.
	 */
	public static final void unLoadTextureAtlas()
	{
		for (String key : textureAtlasPool.keySet())
		{
			BitmapTextureAtlas atlas = textureAtlasPool.get(key);
			atlas.unload();
			// Clearing the atlas sources after unload drops the bitmap sources that were placed
			// into the atlas.
			atlas.clearTextureAtlasSources();
		}
		textureAtlasPool.clear();
	}

	/**
	 * uses Sprite.
	 */
	public static final void unLoadSprite()
	{
		// Each sprite is detached from its parent before dispose frees its buffers, so none stays
		// in the scene graph once disposed.
		for (Sprite sprite : spritePool)
		{
			sprite.detachSelf();
			sprite.dispose();
		}
		spritePool.clear();
	}

	/**
	 * uses Text.
	 */
	public static final void unLoadText()
	{
		for (Text text : textPool)
		{
			text.detachSelf();
			text.dispose();
		}
		textPool.clear();
	}

	/**
	 * uses Sound.
	 */
	public static final void unLoadSound()
	{
		// Every pooled Sound is released and the pool emptied, so the next getSound for a path
		// loads the asset again.
		for (String key : soundPool.keySet())
		{
			Sound sound = soundPool.get(key);
			sound.release();
		}
		soundPool.clear();
	}

	/**
	 * uses Music.
	 */
	public static final void unLoadMusic()
	{
		// After this, getMusic builds new Music objects, since the pool no longer holds the
		// released ones.
		for (String key : musicPool.keySet())
		{
			Music music = musicPool.get(key);
			music.release();
		}
		musicPool.clear();
	}

	/**
	 * uses Sprite.
	 */
	public static final void unRegisterTouchArea()
	{
		// Every sprite in spritePool is removed from the custom scene's touch areas, whether or
		// not it was registered; the pool itself is left intact.
		for (Sprite sprite : spritePool)
		{
			Assets.getActivity().getCustomScene().unregisterTouchArea(sprite);
		}
	}

	/**
	 * uses Multi TextureAtlas.
	 * 
	 * TextureAtlasが存在しない場合新たにTextureAtlasを生成します。
	 * 
	 * 
	 * @return BitmapTextureAtlas
	 */
	public static final BitmapTextureAtlas getTextureAtlas(String key,
			int width, int height)
	{

		// Width and height matter only when the key is new: after getTextureAtlas("font", 512,
		// 512), a call with ("font", 256, 256) returns the existing 512x512 atlas.
		BitmapTextureAtlas textureAtlas = null;

		if (textureAtlasPool.containsKey(key))
		{
			textureAtlas = textureAtlasPool.get(key);
		}
		else
		{
			textureAtlas = new BitmapTextureAtlas(
					Assets.getAssets().textureManager, width, height,
					TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			// The atlas is loaded as soon as it is made, so callers can place sources or fonts on
			// it right away.
			textureAtlas.load();
			textureAtlasPool.put(key, textureAtlas);
		}

		return textureAtlas;
	}

	public static final ITexture getETC1Texture(final int rawResource)
	{
		ITexture texture = null;

		if (texturePackPool.containsKey(rawResource))
		{
			/** 既にTextureが存在した場合は、そのTextureを返却 */
			texture = (ITexture) texturePackPool.get(rawResource);
			texture.load();
			texture = texturePackPool.get(rawResource).getTexture();
		}
		else
		{
			/** Textureが存在しない場合、新たな Texture を生成 */
			try
			{
				// The anonymous subclass streams the texture data from the raw resource through
				// gameActivity; any Throwable during construction or load is printed, and the
				// texture is returned as it stands at that point.
				texture = new ETC1Texture(Assets.getAssets().textureManager,
						TextureOptions.BILINEAR_PREMULTIPLYALPHA)
				{
					@Override
					protected InputStream getInputStream() throws IOException
					{
						return gameActivity.getResources().openRawResource(
								rawResource);
					}
				};
				texture.load();
			}
			catch (Throwable e)
			{
				e.printStackTrace();
			}
		}

		return texture;
	}

	/**
	 * A new PVRCCZ texture in RGBA_8888 format is built on every call, with its data read from the
	 * given raw resource.
	 */
	public static final ITexture getPVRCCZTexture(final int rawResource)
	{
		ITexture texture = null;

		try
		{
			texture = new PVRCCZTexture(Assets.getAssets().textureManager,
					PVRTexture.PVRTextureFormat.RGBA_8888,
					TextureOptions.BILINEAR_PREMULTIPLYALPHA)
			{

				@Override
				protected InputStream onGetInputStream() throws IOException
				{
					return gameActivity.getResources().openRawResource(
							rawResource);
				}
			};
			// The texture is assigned before load, so if load throws, the unloaded object is still
			// returned; if construction throws, the result is null.
			texture.load();
		}
		catch (Throwable e)
		{
			// Any Throwable is swallowed without a trace, so the caller's only signal is the value
			// returned.
			;
		}

		return texture;
	}

	/**
	 * uses TexturePack.
	 * 
	 * Create or Returns TextureRegion.
	 * 
	 * 既に存在していた場合、プールしている一時素材から返します
	 * 
	 * @param texturePackXMLName
	 *            The Texture Name of the game asset.
	 */
	public static final TextureRegion getRegion(String texturePackXMLName,
			int id)
	{
		// Returns the region with the given id from a previously loaded pack; the pack named must
		// already be in texturePackPool, or the lookup on a cache miss throws
		// NullPointerException.
		TextureRegion region = null;
		// Keys join name and id without a separator: "ui.xml" with id 3 gives "ui.xml3".
		String key = texturePackXMLName + id;
		// This checks only that some pack is loaded, not the one named, and yields null when none
		// is.
		if (texturePackPool.isEmpty())
		{
			/** 対象となるTextureが存在していない場合は、nullを返却 */
			region = null;
		}
		else if (textureRegionPool.containsKey(key))
		{
			/** 既にTextureが存在した場合は、そのTextureを返却 */
			region = textureRegionPool.get(key);
		}
		else
		{
			/** Textureが存在していても、TextureRegionが存在しない場合は生成する */
			region = texturePackPool.get(texturePackXMLName)
					.getTexturePackTextureRegionLibrary()
					.get(id);

			/** TextureRegionをPoolする */
			textureRegionPool.put(key, region);
		}

		return region;
	}

	/**
	 * uses TexturePack.
	 * 
	 * Returns TiledTextureRegion.
	 * 
	 * @param texturePackXMLName
	 *            The Texture Name of the game asset.
	 */
	public static final TiledTextureRegion getTiledRegion(
			String texturePackXMLName, int id, int rows, int columns)
	{
		// Shares tiledTextureRegionPool with getAnimatedSprite and the tiled getButtonSprite, so
		// whichever method first builds a key fixes its tile grid for all of them.
		TiledTextureRegion region = null;

		String key = texturePackXMLName + id;
		if (texturePackPool.isEmpty())
		{
			/** 対象となるTextureが存在していない場合は、nullを返却 */
			region = null;
		}
		else if (tiledTextureRegionPool.containsKey(key))
		{
			/** 既にTextureが存在した場合は、そのTextureを返却 */
			region = tiledTextureRegionPool.get(key);
		}
		else
		{
			/** Textureが存在していても、TextureRegionが存在しない場合は生成する */
			TexturePackTextureRegion tpTextureRegion = texturePackPool.get(
					texturePackXMLName).getTexturePackTextureRegionLibrary()
					.get(id);
			// The pack region's float position and size are truncated to int, so 12.7 becomes 12;
			// rows and columns take effect only here, and later calls for the same key return this
			// grid.
			region = TiledTextureRegion.create(tpTextureRegion.getTexture(),
					(int) tpTextureRegion.getTextureX(),
					(int) tpTextureRegion.getTextureY(),
					(int) tpTextureRegion.getWidth(),
					(int) tpTextureRegion.getHeight(), rows, columns);

			/** TiledTextureRegionをPoolする */
			tiledTextureRegionPool.put(key, region);
		}

		return region;
	}

	/**
	 * uses TexturePack. only xml path.
	 * 
	 * Create or Returns TextureRegion.
	 * 
	 * 既に存在していた場合、プールしている一時素材から返します
	 * 
	 * @param texturePackXMLName
	 *            The Texture Name of the game asset.
	 */
	public static Sprite getSprite(String texturePackXMLName, int id, int x,
			int y)
	{
		// A new Sprite is built on every call; only its TextureRegion is pooled, so several
		// sprites can share one region.
		Sprite sprite = null;
		String key = texturePackXMLName + id;
		if (texturePackPool.isEmpty())
		{
			/** 対象となるTextureが存在していない場合は、nullを返却 */
			sprite = null;
		}
		else if (textureRegionPool.containsKey(key))
		{
			/** 既にTextureが存在した場合は、そのTextureを返却 */
			sprite = new Sprite(x, y, textureRegionPool.get(key),
					Assets.getAssets().vboManager);
			// Standard alpha blending: source weighted by its alpha, destination by one minus that
			// alpha.
			sprite.setBlendFunction(GL10.GL_SRC_ALPHA,
					GL10.GL_ONE_MINUS_SRC_ALPHA);
		}
		else
		{
			/** Textureが存在していても、TextureRegionが存在しない場合は生成する */
			TexturePackTextureRegion region = texturePackPool.get(
					texturePackXMLName).getTexturePackTextureRegionLibrary()
					.get(id);
			// The pack's TexturePackTextureRegion is used directly as the sprite's region and
			// pooled under the same key that getRegion uses.
			sprite = new Sprite(x, y, region, Assets.getAssets().vboManager);
			sprite.setBlendFunction(GL10.GL_SRC_ALPHA,
					GL10.GL_ONE_MINUS_SRC_ALPHA);

			/** TextureRegionをPoolする */
			textureRegionPool.put(key, region);
			spritePool.add(sprite);
		}

		return sprite;
	}

	/**
	 * uses TexturePack. only xml path.
	 * 
	 * Create or Returns TextureRegion.
	 * 
	 * 既に存在していた場合、プールしている一時素材から返します
	 * 
	 * @param texturePackXMLName
	 *            The Texture Name of the game asset.
	 */
	public static Sprite getSprite(String texturePackXMLName, int id)
	{
		// Places the sprite at the origin (0, 0).
		return getSprite(texturePackXMLName, id, 0, 0);
	}

	/**
	 * Builds the region from the caller's texture, using a rectangle read from a TexPackParse of
	 * the name and id, instead of a pooled pack; it needs no entry in texturePackPool.
	 */
	public static Sprite getSprite(ITexture texture, String texturePackXMLName,
			int id, int x, int y)
	{
		Sprite sprite = null;
		String key = texturePackXMLName + id;
		// A region pooled under the same key by any pack-based method is reused here, and the
		// texture argument is then ignored.
		if (textureRegionPool.containsKey(key))
		{
			/** 既にTextureが存在した場合は、そのTextureを返却 */
			sprite = new Sprite(x, y, textureRegionPool.get(key),
					Assets.getAssets().vboManager);
			sprite.setBlendFunction(GL10.GL_SRC_ALPHA,
					GL10.GL_ONE_MINUS_SRC_ALPHA);
		}
		else
		{
			/** Textureが存在していても、TextureRegionが存在しない場合は生成する */
			TexPackParse tpp = new TexPackParse(texturePackXMLName, id);
			// The TexPackParse fields x, y, width and height give the source rectangle within the
			// texture.
			TextureRegion region = TextureRegionFactory.extractFromTexture(
					texture, tpp.x, tpp.y, tpp.width, tpp.height);
			sprite = new Sprite(x, y, region, Assets.getAssets().vboManager);
			sprite.setBlendFunction(GL10.GL_SRC_ALPHA,
					GL10.GL_ONE_MINUS_SRC_ALPHA);

			/** TextureRegionをPoolする */
			textureRegionPool.put(key, region);
			spritePool.add(sprite);
		}

		return sprite;
	}

	public static Sprite getSprite(ITexture texture, String texturePackXMLName,
			int id)
	{
		return getSprite(texture, texturePackXMLName, id, 0, 0);
	}

	/**
	 * The caller chooses the pool key directly; the source rectangle is read only when the key is
	 * not yet pooled.
	 */
	public static Sprite getSprite(ITexture texture, String keyMap,
			int srcX, int srcY, int pWidth, int pHeight, int x, int y)
	{
		Sprite sprite = null;
		if (textureRegionPool.containsKey(keyMap))
		{
			/** 既にTextureが存在した場合は、そのTextureを返却 */
			sprite = new Sprite(x, y, textureRegionPool.get(keyMap),
					Assets.getAssets().vboManager);
		}
		else
		{
			/** Textureが存在していても、TextureRegionが存在しない場合は生成する */
			TextureRegion region = TextureRegionFactory
					.extractFromTexture(texture, srcX, srcY, pWidth, pHeight);
			sprite = new Sprite(x, y, region, Assets.getAssets().vboManager);

			/** TextureRegionをPoolする */
			textureRegionPool.put(keyMap, region);
			spritePool.add(sprite);
		}

		return sprite;
	}

	/**
	 * Places the sprite at the origin (0, 0).
	 */
	public static Sprite getSprite(ITexture texture, String keyMap,
			int srcX, int srcY, int pWidth, int pHeight)
	{
		return getSprite(texture, keyMap, srcX, srcY, pWidth, pHeight, 0, 0);
	}

	/**
	 * uses TexturePack.
	 * 
	 * Returns TiledTextureRegion.
	 * 
	 * @param texturePackXMLName
	 *            The Texture Name of the game asset.
	 */
	public static final AnimatedSprite getAnimatedSprite(
			String texturePackXMLName, int id, int rows, int columns, int x,
			int y)
	{
		// Builds a new AnimatedSprite on each call from a tiled region that is pooled per key, and
		// returns null when no pack is loaded at all.
		AnimatedSprite animatedSprite = null;
		String key = texturePackXMLName + id;
		if (texturePackPool.isEmpty())
		{
			/** 対象となるTextureが存在していない場合は、nullを返却 */
			animatedSprite = null;
		}
		else
		{
			if (tiledTextureRegionPool.containsKey(key))
			{
				/** 既にTextureが存在した場合は、そのTextureを返却 */
				animatedSprite = new AnimatedSprite(x, y,
						tiledTextureRegionPool.get(key),
						Assets.getAssets().vboManager);
				animatedSprite.setBlendFunction(GL10.GL_SRC_ALPHA,
						GL10.GL_ONE_MINUS_SRC_ALPHA);
			}
			else
			{
				/** Textureが存在していても、TextureRegionが存在しない場合は生成する */
				TexturePackTextureRegion tpTextureRegion = texturePackPool
						.get(texturePackXMLName)
						.getTexturePackTextureRegionLibrary().get(id);
				// The pack region's bounds are truncated to int and split into the given rows and
				// columns; these counts are ignored when the key is already pooled.
				TiledTextureRegion region = TiledTextureRegion.create(
						tpTextureRegion.getTexture(),
						(int) tpTextureRegion.getTextureX(),
						(int) tpTextureRegion.getTextureY(),
						(int) tpTextureRegion.getWidth(),
						(int) tpTextureRegion.getHeight(), rows, columns);

				/** TiledTextureRegionをPoolする */
				animatedSprite = new AnimatedSprite(x, y, region,
						Assets.getAssets().vboManager);
				animatedSprite.setBlendFunction(GL10.GL_SRC_ALPHA,
						GL10.GL_ONE_MINUS_SRC_ALPHA);
				// The region is pooled after the sprite is built, and only sprites made while
				// creating a region are added to spritePool.
				tiledTextureRegionPool.put(key, region);
				spritePool.add(animatedSprite);
			}
		}

		return animatedSprite;
	}

	/**
	 * uses TexturePack.
	 * 
	 * Returns TiledTextureRegion.
	 * 
	 * @param texturePackXMLName
	 *            The Texture Name of the game asset.
	 */
	public static final AnimatedSprite getAnimatedSprite(
			String texturePackXMLName, int id, int rows, int columns)
	{
		return getAnimatedSprite(texturePackXMLName, id, rows, columns, 0, 0);
	}

	/**
	 * uses Texture.
	 * 
	 * Returns TiledTextureRegion.
	 * 
	 * @param texturePackXMLName
	 *            The Texture Name of the game asset.
	 */
	public static final AnimatedSprite getAnimatedSprite(ITexture texture,
			String texturePackXMLName, int id, int rows, int columns, int x,
			int y)
	{
		// Unlike the pack-based overload, this works with no pack loaded, cutting the tiled region
		// from the supplied texture at the TexPackParse rectangle.
		AnimatedSprite animatedSprite = null;
		String key = texturePackXMLName + id;
		if (tiledTextureRegionPool.containsKey(key))
		{
			/** 既にTextureが存在した場合は、そのTextureを返却 */
			animatedSprite = new AnimatedSprite(x, y,
					tiledTextureRegionPool.get(key),
					Assets.getAssets().vboManager);
			animatedSprite.setBlendFunction(GL10.GL_SRC_ALPHA,
					GL10.GL_ONE_MINUS_SRC_ALPHA);
		}
		else
		{
			/** Textureが存在していても、TextureRegionが存在しない場合は生成する */
			TexPackParse tpp = new TexPackParse(texturePackXMLName, id);
			// The TexPackParse fields are passed through as ints, with no truncation step.
			TiledTextureRegion region = TiledTextureRegion.create(texture,
					tpp.x, tpp.y, tpp.width, tpp.height, rows, columns);

			/** TiledTextureRegionをPoolする */
			animatedSprite = new AnimatedSprite(x, y, region,
					Assets.getAssets().vboManager);
			animatedSprite.setBlendFunction(GL10.GL_SRC_ALPHA,
					GL10.GL_ONE_MINUS_SRC_ALPHA);
			tiledTextureRegionPool.put(key, region);
			spritePool.add(animatedSprite);
		}

		return animatedSprite;
	}

	/**
	 * uses TexturePack. only xml path.
	 * 
	 * Create or Returns TextureRegion.
	 * 
	 * 既に存在していた場合、プールしている一時素材から返します
	 * 
	 * @param texturePackXMLName
	 *            The Texture Name of the game asset.
	 */
	public static ButtonSprite getButtonSprite(String texturePackXMLName,
			int id, int x, int y)
	{
		// Follows getSprite's pattern but builds a ButtonSprite; it shares textureRegionPool, so a
		// key first built by getSprite or getRegion is reused here.
		ButtonSprite buttonSprite = null;
		String key = texturePackXMLName + id;
		if (texturePackPool.isEmpty())
		{
			/** 対象となるTextureが存在していない場合は、nullを返却 */
			buttonSprite = null;
		}
		else if (textureRegionPool.containsKey(key))
		{
			/** 既にTextureが存在した場合は、そのTextureを返却 */
			buttonSprite = new ButtonSprite(x, y, textureRegionPool.get(key),
					Assets.getAssets().vboManager);
			buttonSprite.setBlendFunction(GL10.GL_SRC_ALPHA,
					GL10.GL_ONE_MINUS_SRC_ALPHA);
		}
		else
		{
			/** Textureが存在していても、TextureRegionが存在しない場合は生成する */
			TexturePackTextureRegion region = texturePackPool.get(
					texturePackXMLName).getTexturePackTextureRegionLibrary()
					.get(id);
			// The region is not tiled, so the button gets a single image for all of its states.
			buttonSprite = new ButtonSprite(x, y, region,
					Assets.getAssets().vboManager);
			buttonSprite.setBlendFunction(GL10.GL_SRC_ALPHA,
					GL10.GL_ONE_MINUS_SRC_ALPHA);

			/** TextureRegionをPoolする */
			textureRegionPool.put(key, region);
			spritePool.add(buttonSprite);
		}

		return buttonSprite;
	}

	/**
	 * uses TexturePack. only xml path.
	 * 
	 * Create or Returns TextureRegion.
	 * 
	 * 既に存在していた場合、プールしている一時素材から返します
	 * 
	 * @param texturePackXMLName
	 *            The Texture Name of the game asset.
	 */
	public static final ButtonSprite getButtonSprite(String texturePackXMLName,
			int id)
	{
		return getButtonSprite(texturePackXMLName, id, 0, 0);
	}

	/**
	 * Uses the caller's texture and the TexPackParse rectangle when the key is not pooled; when
	 * the key is pooled, the texture argument goes unused.
	 */
	public static ButtonSprite getButtonSprite(ITexture texture,
			String texturePackXMLName, int id, int x, int y)
	{
		ButtonSprite buttonSprite = null;
		String key = texturePackXMLName + id;
		if (textureRegionPool.containsKey(key))
		{
			/** 既にTextureが存在した場合は、そのTextureを返却 */
			buttonSprite = new ButtonSprite(x, y, textureRegionPool.get(key),
					Assets.getAssets().vboManager);
			buttonSprite.setBlendFunction(GL10.GL_SRC_ALPHA,
					GL10.GL_ONE_MINUS_SRC_ALPHA);
		}
		else
		{

			/** Textureが存在していても、TextureRegionが存在しない場合は生成する */
			TexPackParse tpp = new TexPackParse(texturePackXMLName, id);
			TextureRegion region = TextureRegionFactory.extractFromTexture(
					texture, tpp.x, tpp.y, tpp.width, tpp.height);
			buttonSprite = new ButtonSprite(x, y, region,
					Assets.getAssets().vboManager);
			buttonSprite.setBlendFunction(GL10.GL_SRC_ALPHA,
					GL10.GL_ONE_MINUS_SRC_ALPHA);

			/** TextureRegionをPoolする */
			textureRegionPool.put(key, region);
			spritePool.add(buttonSprite);
		}

		return buttonSprite;
	}

	/**
	 * uses TexturePack.
	 * 
	 * Create or Returns TextureRegion.
	 * 
	 * 既に存在していた場合、プールしている一時素材から返します
	 * 
	 * @param texturePackXMLName
	 *            The Texture Name of the game asset.
	 */
	public static ButtonSprite getButtonSprite(String texturePackXMLName,
			int id, int rows, int columns, float x, float y)
	{
		// Takes float coordinates, unlike the other button overloads, and uses
		// tiledTextureRegionPool, so each tile of the grid can serve as a separate button image.
		ButtonSprite buttonSprite = null;
		String key = texturePackXMLName + id;
		if (texturePackPool.isEmpty())
		{
			/** 対象となるTextureが存在していない場合は、nullを返却 */
			buttonSprite = null;
		}
		else if (tiledTextureRegionPool.containsKey(key))
		{
			/** 既にTextureが存在した場合は、そのTextureを返却 */
			buttonSprite = new ButtonSprite(x, y,
					tiledTextureRegionPool.get(key),
					Assets.getAssets().vboManager);
			buttonSprite.setBlendFunction(GL10.GL_SRC_ALPHA,
					GL10.GL_ONE_MINUS_SRC_ALPHA);
		}
		else
		{
			/** Textureが存在していても、TextureRegionが存在しない場合は生成する */
			TexturePackTextureRegion tpTextureRegion = texturePackPool.get(
					texturePackXMLName).getTexturePackTextureRegionLibrary()
					.get(id);
			// Bounds are truncated to int before tiling; the rows and columns given on the first
			// request for a key fix the grid that later calls reuse.
			TiledTextureRegion region = TiledTextureRegion.create(
					tpTextureRegion.getTexture(),
					(int) tpTextureRegion.getTextureX(),
					(int) tpTextureRegion.getTextureY(),
					(int) tpTextureRegion.getWidth(),
					(int) tpTextureRegion.getHeight(), rows, columns);

			/** TextureRegionをPoolする */
			buttonSprite = new ButtonSprite(x, y, region,
					Assets.getAssets().vboManager);
			buttonSprite.setBlendFunction(GL10.GL_SRC_ALPHA,
					GL10.GL_ONE_MINUS_SRC_ALPHA);
			tiledTextureRegionPool.put(key, region);
			spritePool.add(buttonSprite);
		}

		return buttonSprite;
	}

	/**
	 * The tiled counterpart of the texture-based button builder, pooling its region in
	 * tiledTextureRegionPool under name plus id.
	 */
	public static ButtonSprite getButtonSprite(ITexture texture,
			String texturePackXMLName, int id, int rows, int columns, int x,
			int y)
	{
		ButtonSprite buttonSprite = null;
		String key = texturePackXMLName + id;
		if (tiledTextureRegionPool.containsKey(key))
		{
			/** 既にTextureが存在した場合は、そのTextureを返却 */
			buttonSprite = new ButtonSprite(x, y,
					tiledTextureRegionPool.get(key),
					Assets.getAssets().vboManager);
			buttonSprite.setBlendFunction(GL10.GL_SRC_ALPHA,
					GL10.GL_ONE_MINUS_SRC_ALPHA);
		}
		else
		{

			/** Textureが存在していても、TextureRegionが存在しない場合は生成する */
			TexPackParse tpp = new TexPackParse(texturePackXMLName, id);
			TiledTextureRegion region = TiledTextureRegion.create(texture,
					tpp.x, tpp.y, tpp.width, tpp.height, rows, columns);

			/** TextureRegionをPoolする */
			buttonSprite = new ButtonSprite(x, y, region,
					Assets.getAssets().vboManager);
			buttonSprite.setBlendFunction(GL10.GL_SRC_ALPHA,
					GL10.GL_ONE_MINUS_SRC_ALPHA);
			tiledTextureRegionPool.put(key, region);
			spritePool.add(buttonSprite);
		}

		return buttonSprite;
	}

	/**
	 * TMX tile map を読み込んで返します.
	 * 
	 * @param tmxFilePath
	 *            The TMX file path of the game asset.
	 */
	public static final TMXTiledMap tmxLoad(String tmxFilePath)
	{
		// Maps are cached by asset path, so every caller gets the same TMXTiledMap instance for a
		// given file.
		TMXTiledMap tmxTileMap = null;
		if (tmxTiledMapPool.containsKey(tmxFilePath))
		{
			/** 既にTMXTiledMapが存在した場合は、そのTMXTiledMapを返却 */
			tmxTileMap = tmxTiledMapPool.get(tmxFilePath);
		}
		else
		{
			try
			{
				// The loader uses the same texture options as the other textures built here.
				TMXLoader tmxLoader = new TMXLoader(
						Assets.getAssets().assetManager,
						Assets.getAssets().textureManager,
						TextureOptions.BILINEAR_PREMULTIPLYALPHA,
						Assets.getAssets().vboManager);
				tmxTileMap = tmxLoader.loadFromAsset(tmxFilePath);
				tmxTiledMapPool.put(tmxFilePath, tmxTileMap);
			}
			catch (TMXLoadException e)
			{
				// A TMXLoadException is swallowed: null is returned, nothing is pooled, and the
				// next call tries the load again.
				;
			}
		}

		return tmxTileMap;
	}

	/**
	 * 画面中央の座標を算出して返します (画面サイズ 854x480)
	 * 
	 * @param sprite
	 * @return
	 */
	public static final Vector2 getCenter(Sprite sprite)
	{
		// Centers by subtracting half the sprite's unscaled size from the camera center: with a
		// center of (427, 240), a 100x60 sprite gets (377, 210).
		return new Vector2(Assets.getAssets().CAMERA_CENTERX
				- sprite.getWidth() / 2, Assets.getAssets().CAMERA_CENTERY
				- sprite.getHeight() / 2);
	}

	/**
	 * 画面右側のX座標位置を算出して返します
	 * 
	 * @param sprite
	 * @return
	 */
	public static final float getRight(Sprite sprite)
	{
		// Aligns the sprite's right edge with the camera's: a width of 854 and a 100-wide sprite
		// give 754.
		return Assets.getAssets().CAMERA_WIDTH - sprite.getWidth();
	}

	/**
	 * 画面下部のY座標位置を算出して返します
	 * 
	 * @param sprite
	 * @return
	 */
	public static final float getBottom(Sprite sprite)
	{
		// Aligns the bottom edge: a height of 480 and a 60-high sprite give 420.
		return Assets.getAssets().CAMERA_HEIGHT - sprite.getHeight();
	}

	/**
	 * 画面中央の座標を算出して返します (画面サイズ 854x480)
	 * 
	 * @param text
	 * @return
	 */
	public static final Vector2 getCenter(Text text)
	{
		// Same arithmetic as the Sprite version, using the text's measured width and height.
		return new Vector2(Assets.getAssets().CAMERA_CENTERX
				- text.getWidth() / 2, Assets.getAssets().CAMERA_CENTERY
				- text.getHeight() / 2);
	}

	/**
	 * 画面右側のX座標位置を算出して返します
	 * 
	 * @param text
	 * @return
	 */
	public static final float getRight(Text text)
	{
		// The text's current width is used, so the result changes if the string is later changed.
		return Assets.getAssets().CAMERA_WIDTH - text.getWidth();
	}

	/**
	 * 画面下部のY座標位置を算出して返します
	 * 
	 * @param text
	 * @return
	 */
	public static final float getBottom(Text text)
	{
		return Assets.getAssets().CAMERA_HEIGHT - text.getHeight();
	}

	/**
	 * uses Sound.
	 * 
	 * create or Returns Multi Sound.
	 * 
	 * @param assetPath
	 * @return
	 */
	public static final Sound getSound(String assetPath)
	{
		// Sounds are cached per asset path, and callers of the same path share one Sound object.
		Sound sound = null;
		String key = assetPath;

		if (soundPool.containsKey(key))
		{
			/** 既にSoundが存在した場合は、そのSoundを返却 */
			sound = soundPool.get(key);
		}
		else
		{
			/** Soundが存在しない場合, 新たにSoundを生成 */
			try
			{
				// On an IOException the trace is printed, null is returned and the path stays
				// unpooled, so a later call retries it.
				sound = SoundFactory.createSoundFromAsset(
						Assets.getAssets().soundManager,
						Assets.getAssets().myContext, assetPath);
				soundPool.put(key, sound);
			}
			catch (IOException e)
			{
				e.printStackTrace();
			}
		}

		return sound;
	}

	/**
	 * uses Music.
	 * 
	 * Creates and loads a Music from the given asset. return Music.
	 * 
	 * @param assetPath
	 * @return
	 */
	public static final Music getMusic(String assetPath)
	{
		// Unlike getSound, a pooled entry that has been released is replaced by a freshly loaded
		// Music.
		Music music = null;
		String key = assetPath;

		// On an IOException null is returned, and nothing is added to musicPool. A released music,
		// such as a stage's BGM that StageObj let go, is made anew.
		if (musicPool.containsKey(key) && !musicPool.get(key).isReleased())
		{
			/** 既にMusicが存在した場合は、そのMusicを返却 */
			music = musicPool.get(key);
		}
		else
		{
			/** Musicが存在しない場合, 新たにMusicを生成 */
			try
			{
				music = MusicFactory.createMusicFromAsset(
						Assets.getAssets().musicManager,
						Assets.getAssets().myContext, assetPath);
				// put overwrites any released Music stored under the same path.
				musicPool.put(key, music);
			}
			catch (IOException e)
			{
				e.printStackTrace();
			}
		}

		return music;
	}

	/**
	 * uses TextureAtlas.
	 * 
	 * @param textureAtlas
	 * @param string
	 * @param pX
	 * @param pY
	 * @param defaultFontSize
	 * @param defaultTypeface
	 * @param pColor
	 * @param horizontalAlign
	 * @return
	 */
	public static final Text getText(BitmapTextureAtlas textureAtlas,
			String string, final float pX, final float pY,
			final int defaultFontSize, final Typeface defaultTypeface,
			final Color pColor, final HorizontalAlign horizontalAlign)
	{
		// A new Font is created on the given atlas and loaded on every call; fonts are not pooled,
		// so repeated calls place more fonts on the atlas. The true argument turns on
		// antialiasing.
		final Font defaultFont = new Font(Assets.getActivity()
				.getFontManager(), textureAtlas, defaultTypeface,
				defaultFontSize, true, pColor);
		Assets.getActivity().getFontManager().loadFont(defaultFont);
		// The Text's character capacity equals the initial string's length, so an empty string
		// gives capacity 0, and AndEngine rejects later setText calls with longer strings.
		final Text text = new Text(pX, pY, defaultFont, string, string
				.length(), new TextOptions(horizontalAlign),
				Assets.getAssets().vboManager);
		// Pooling the text lets unLoadText and resetAllTexture detach and dispose it later.
		textPool.add(text);

		return text;
	}
}
