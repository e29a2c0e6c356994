package app.configuration.bluetooth

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.os.Build
import app.http.HttpUtils
import app.transform.SponsorTransform
import dbutil.DbUtil
import descriptors.DescriptorImpl
import descriptorutils.DescriptorHashing
import ids.IdGenerator
import java.io.Closeable
import java.io.File
import java.io.IOException
import java.net.URI
import java.net.URL
import java.util.Collections
import java.util.Enumeration
import java.util.UUID
import jobs.JobSchedulers
import jobs.SystemJobs
import kotlin.jvm.internal.Ref
import network.Connection
import network.PendingCall
import okio.FileSystem
import okio.Path
import okio.Path.Companion.toOkioPath
import okio.ZipFileSystem
import okio.buffer
import okio.internal.EocdRecord
import okio.internal.ResourceFileSystem
import okio.internal.ZipEntry
import okio.internal.buildIndex
import okio.internal.hex
import okio.internal.readEntry
import settings.SettingsFragment
import sqlite.DatabaseOpener
import work.EnqueueRequest
import work.Rescheduler
import androidx.work.impl.WorkManagerImpl
import workutils.EnqueueRunner

/**
 * The kinds of the R8-merged supplier SwitchSupplier that run library internals (okhttp connection
 * close and call cancel, WorkManager enqueue and reschedule, okio classpath resource roots, kotlinx
 * serialization descriptor hash, in-memory SQLite open, id generation), and kind 19, whose target
 * (settings.SettingsFragment) stands nowhere in the tree; moved out of SwitchSupplier, whose other
 * kinds are the app's own. Nothing in the app creates these kinds.
 */
class LibrarySwitchSupplier(val index: Int, val target: Any) : () -> Any? {
    override fun invoke(): Any? = when (index) {
        // Closing actions return Unit so every branch yields a value.
        6 -> { HttpUtils.closeQuietly(target as Connection); Unit }
        7 -> { HttpUtils.closeQuietly((target as Ref.ObjectRef<*>).element as Closeable?); Unit }
        8 -> { (target as PendingCall).cancel(); Unit }
        12 -> {
            val request = target as EnqueueRequest
            EnqueueRunner.enqueue(request)
            Unit
        }
        13 -> {
            val task = target as WorkManagerImpl
            val database = task.database
            val context = task.context
            // On API 34 and up every job of the app's scheduler is cancelled first; below that
            // only the pending system jobs are cancelled one by one.
            if (Build.VERSION.SDK_INT >= 34) {
                JobSchedulers.getJobScheduler(context).cancelAll()
            }
            val systemService = context.getSystemService("jobscheduler") as JobScheduler?
            val pendingJobs = SystemJobs.getPendingJobs(context, systemService)
            // A null or empty pending list skips the per-job cancel.
            if (pendingJobs != null && !pendingJobs.isEmpty()) {
                for (jobInfo in pendingJobs) {
                    SystemJobs.cancelJobById(systemService, (jobInfo as JobInfo).id)
                }
            }
            (DbUtil.performBlocking(database.workSpecDao().db, false, true, SponsorTransform(22)) as Number).toInt()
            // Rescheduling comes after the cancels so the new jobs are not removed by them.
            Rescheduler.schedule(task.configuration, database, task.schedulers)
            Unit
        }
        18 -> {
            // Classpath roots: plain directories plus the archives behind jar manifests.
            val resourceFileSystem = target as ResourceFileSystem
            val classLoader = resourceFileSystem.classLoader
            val systemFileSystem = resourceFileSystem.systemFileSystem
            val resources: Enumeration<URL> = classLoader.getResources("")
            val fileRoots = ArrayList<Pair<FileSystem, Path>>()
            for (url in Collections.list(resources)) {
                // Only file URLs become directory roots; other protocols are skipped.
                val root = if (url.protocol != "file") {
                    null
                } else {
                    Pair(systemFileSystem, File(url.toURI()).toOkioPath())
                }
                if (root != null) {
                    fileRoots.add(root)
                }
            }
            val jarRoots = ArrayList<Pair<FileSystem, Path>>()
            for (url in Collections.list(classLoader.getResources("META-INF/MANIFEST.MF"))) {
                val urlString = url.toString()
                var root: Pair<FileSystem, Path>? = null
                // Only manifests inside local jar files are used; the path between "jar:" and the
                // last "!" names the archive.
                if (urlString.startsWith("jar:file:")) {
                    val suffixStart = urlString.lastIndexOf("!")
                    if (suffixStart != -1) {
                        // Skipping the first 4 characters drops "jar:", leaving a file URI; for
                        // "jar:file:/a.jar!/META-INF/MANIFEST.MF" this gives "file:/a.jar".
                        val zipPath = File(URI.create(urlString.substring(4, suffixStart))).toOkioPath()
                        val fileHandle = systemFileSystem.openReadOnly(zipPath)
                        val zipFileSystem = try {
                            // 22 bytes is the smallest end record, met when the archive has no
                            // comment; a shorter file cannot be a zip.
                            var scanOffset = fileHandle.size() - 22
                            if (scanOffset < 0L) {
                                throw IOException("not a zip: size=" + fileHandle.size())
                            }
                            // The comment is at most 65535 bytes, so the search runs back at most
                            // 65536 bytes from the last possible record start, and not past offset
                            // 0.
                            val stopOffset = Math.max(scanOffset - 65536L, 0L)
                            var foundRecord: EocdRecord? = null
                            var commentByteCount = 0
                            // Scanning moves back one byte at a time until the signature is found,
                            // so the record nearest the end wins.
                            do {
                                val source = fileHandle.source(scanOffset).buffer()
                                try {
                                    // End of central directory signature
                                    if (source.readIntLe() == 101010256) {
                                        val diskNumber = source.readShortLe().toInt() and 0xffff
                                        val diskWithCentralDirectory = source.readShortLe().toInt() and 0xffff
                                        val entryCount = (source.readShortLe().toInt() and 0xffff).toLong()
                                        val totalEntryCount = source.readShortLe()
                                        // A total that differs from this disk's count, or a
                                        // nonzero disk number, means a multi-disk archive, which
                                        // is refused.
                                        if (entryCount != (totalEntryCount.toInt() and 0xffff).toLong() ||
                                            diskNumber != 0 || diskWithCentralDirectory != 0
                                        ) {
                                            throw IOException("unsupported zip: spanned")
                                        }
                                        source.skip(4L)
                                        val centralDirectoryOffset = source.readIntLe().toLong() and 0xffffffffL
                                        commentByteCount = source.readShortLe().toInt() and 0xffff
                                        foundRecord = EocdRecord(entryCount, centralDirectoryOffset, commentByteCount)
                                        // The comment is read to check that its full length is
                                        // present after the record.
                                        source.readUtf8(commentByteCount.toLong())
                                    }
                                } finally {
                                    source.close()
                                }
                                if (foundRecord != null) {
                                    break
                                }
                                scanOffset--
                            } while (scanOffset >= stopOffset)
                            var record = foundRecord
                                ?: throw IOException("not a zip: end of central directory signature not found")
                            // The zip64 locator is 20 bytes and sits right before the end record.
                            val zip64LocatorOffset = scanOffset - 20
                            if (zip64LocatorOffset > 0L) {
                                fileHandle.source(zip64LocatorOffset).buffer().use { locatorSource ->
                                    // Zip64 end of central directory locator signature
                                    if (locatorSource.readIntLe() == 117853008) {
                                        val diskWithCentralDirectory = locatorSource.readIntLe()
                                        val zip64RecordOffset = locatorSource.readLongLe()
                                        // The locator must report exactly one disk in total.
                                        if (locatorSource.readIntLe() != 1 || diskWithCentralDirectory != 0) {
                                            throw IOException("unsupported zip: spanned")
                                        }
                                        fileHandle.source(zip64RecordOffset).buffer().use { zip64Source ->
                                            val signature = zip64Source.readIntLe()
                                            if (signature != 101075792) {
                                                throw IOException("bad zip: expected " + 101075792.hex + " but was " + signature.hex)
                                            }
                                            // Skips the record size and both version fields to
                                            // reach the disk numbers.
                                            zip64Source.skip(12L)
                                            val diskNumber = zip64Source.readIntLe()
                                            val zip64DiskWithCentralDirectory = zip64Source.readIntLe()
                                            val entryCount = zip64Source.readLongLe()
                                            if (entryCount != zip64Source.readLongLe() ||
                                                diskNumber != 0 || zip64DiskWithCentralDirectory != 0
                                            ) {
                                                throw IOException("unsupported zip: spanned")
                                            }
                                            // Skips the central directory size to reach its
                                            // offset.
                                            zip64Source.skip(8L)
                                            val centralDirectoryOffset = zip64Source.readLongLe()
                                            // The zip64 values replace the 16 and 32 bit ones,
                                            // keeping the comment length found earlier.
                                            record = EocdRecord(entryCount, centralDirectoryOffset, commentByteCount)
                                        }
                                    }
                                }
                            }
                            val entries = ArrayList<ZipEntry>()
                            fileHandle.source(record.centralDirectoryOffset).buffer().use { source ->
                                val entryCount = record.entryCount
                                var entryIndex = 0L
                                while (entryIndex < entryCount) {
                                    val entry = source.readEntry()
                                    // Every local header has to lie before the central directory.
                                    if (entry.offset >= record.centralDirectoryOffset) {
                                        throw IOException("bad zip: local file header offset >= central directory offset")
                                    }
                                    // Entries whose paths are rejected are left out of the index.
                                    if (ResourceFileSystem.keepPath(entry.canonicalPath)) {
                                        entries.add(entry)
                                    }
                                    entryIndex++
                                }
                            }
                            ZipFileSystem(zipPath, systemFileSystem, buildIndex(entries))
                        } catch (e: Throwable) {
                            try {
                                fileHandle.close()
                            } catch (closeError: Throwable) {
                                e.addSuppressed(closeError)
                            }
                            throw e
                        }
                        // A failure while closing the archive after a successful read is ignored.
                        try {
                            fileHandle.close()
                        } catch (ignored: Throwable) {
                        }
                        root = Pair(zipFileSystem, ResourceFileSystem.ROOT)
                    }
                }
                if (root != null) {
                    jarRoots.add(root)
                }
            }
            // Directory roots come before archive roots.
            fileRoots + jarRoots
        }
        19 -> (target as SettingsFragment).factory
        21 -> {
            val descriptor = target as DescriptorImpl
            DescriptorHashing.hashCodeOf(descriptor, descriptor.typeParameters)
        }
        // The name ":memory:" opens an in-memory database.
        22 -> (target as DatabaseOpener).open(":memory:")
        else -> {
            // The cast only checks the target type; the id is a random UUID string.
            target as IdGenerator
            UUID.randomUUID().toString()
        }
    }
}
