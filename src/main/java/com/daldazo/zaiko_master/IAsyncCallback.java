package com.daldazo.zaiko_master;

/**
 * 重い処理実行前後のコールバックインターフェイス
 */
public interface IAsyncCallback {
	/*
	 * 重い処理
	 */
	public void workToDo();

	/*
	 * 重い処理終了後後の処理
	 */
	public void onComplete();
}
