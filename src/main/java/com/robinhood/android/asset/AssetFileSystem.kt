/*
 * Exposes an Android AssetManager as a read-only okio FileSystem. Each path is resolved against
 * "/", normalized, and stripped of its leading slash to form the name AssetManager takes. The
 * empty name is the assets' root. A name is a directory when it is empty or AssetManager lists
 * entries under it; otherwise it is a file if it can be opened. Reads go through openFd for a
 * handle or open for a stream, and each write-side operation throws IOException.
 */
package com.robinhood.android.asset

import android.content.res.AssetManager
import okio.FileHandle
import okio.FileMetadata
import okio.FileSystem
import okio.IOException
import okio.Path
import okio.Path.Companion.toPath
import okio.Sink
import okio.Source
import okio.source
import java.io.FileNotFoundException

/** A read-only [FileSystem] over the app's assets; "/" is the assets' root. */
fun AssetManager.asFileSystem(): FileSystem = AssetFileSystem(this)

/** A [FileHandle] that can only read: writing, resizing and flushing fail. */
internal abstract class ReadOnlyFileHandle : FileHandle(readWrite = false) {
  // FileHandle was built with readWrite = false; any write that still gets here throws.
  override fun protectedWrite(fileOffset: Long, array: ByteArray, arrayOffset: Int, byteCount: Int) =
    throw IOException("read-only")

  override fun protectedFlush() = throw IOException("read-only")

  override fun protectedResize(size: Long) = throw IOException("read-only")
}

private class AssetFileSystem(private val assets: AssetManager) : FileSystem() {
  /**
   * For example, "a/../b/c.txt" becomes "/b/c.txt" and then "b/c.txt", while "/" becomes "", the
   * root.
   */
  private fun name(path: Path): String = ROOT.resolve(path, normalize = true).toString().trimStart('/')

  /**
   * AssetManager lists nothing for a file or a missing name, so a name with no listed entries is
   * not treated as a directory.
   */
  private fun isDirectory(name: String): Boolean = name.isEmpty() || !assets.list(name).isNullOrEmpty()

  override fun canonicalize(path: Path): Path {
    val canonical = ROOT.resolve(path, normalize = true)
    if (metadataOrNull(canonical) == null) throw FileNotFoundException("no asset $path")
    return canonical
  }

  override fun metadataOrNull(path: Path): FileMetadata? {
    val name = name(path)
    if (isDirectory(name)) return FileMetadata(isRegularFile = false, isDirectory = true)
    return try {
      // openFd gives an exact length, but it throws for an asset it can't map to a descriptor.
      val size = try {
        assets.openFd(name).use { it.length }
      } catch (e: java.io.IOException) {
        assets.open(name).use { null } // a compressed asset: it exists, its length is unknown
      }
      FileMetadata(isRegularFile = true, isDirectory = false, size = size)
    } catch (e: java.io.IOException) {
      null
    }
  }

  override fun list(dir: Path): List<Path> =
    listOrNull(dir) ?: throw FileNotFoundException("no asset directory $dir")

  override fun listOrNull(dir: Path): List<Path>? {
    val name = name(dir)
    if (!isDirectory(name)) return null
    // The children come back absolute: listing "fonts" yields paths like "/fonts/x".
    val base = ROOT.resolve(dir, normalize = true)
    return assets.list(name).orEmpty().map { base / it }
  }

  /**
   * This needs openFd, so an asset that open can read may still fail here, while source streams
   * it.
   */
  override fun openReadOnly(file: Path): FileHandle = AssetFileHandle(assets.openFd(name(file)))

  override fun source(file: Path): Source = assets.open(name(file)).source()

  override fun openReadWrite(file: Path, mustCreate: Boolean, mustExist: Boolean): FileHandle = readOnly()

  override fun sink(file: Path, mustCreate: Boolean): Sink = readOnly()

  override fun appendingSink(file: Path, mustExist: Boolean): Sink = readOnly()

  override fun createDirectory(dir: Path, mustCreate: Boolean) = readOnly()

  override fun atomicMove(source: Path, target: Path) = readOnly()

  override fun delete(path: Path, mustExist: Boolean) = readOnly()

  override fun createSymlink(source: Path, target: Path) = readOnly()

  /**
   * Returning Nothing lets every write override use this as its body, whatever its declared type.
   */
  private fun readOnly(): Nothing = throw IOException("the assets are read-only")

  private companion object {
    val ROOT = "/".toPath()
  }
}
