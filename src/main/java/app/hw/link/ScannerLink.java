/*
 * Runs barcode decodes on a worker thread and hands the result out through Link.read. The worker
 * waits on lock and, once notified, clears the buffer. It then runs Scanner.Decode for up to 5000
 * ms outside the lock, copies the result into buffer and calls notifyAll. decode() starts one
 * cycle and waits for that signal.
 */
package app.hw.link;

import android.content.Context;

import cepri.device.utils.Scanner;

import com.port.Link;

import java.util.Arrays;

public class ScannerLink extends Link implements com.lanletix.scanner.Scanner {

    /**
     * Guards buffer, readOffset and bufferLength, and is the monitor the worker waits on.
     */
    Object lock = new Object(); 

    byte[]  buffer = new byte[2048];
    int     readOffset = 0;
    int     bufferLength = 0;


    public ScannerLink() {
        new Thread() {
			@Override
			public void run() {
                while ( true ) {
                    synchronized( lock ) {
                        try {
                            lock.wait();
                        } catch(InterruptedException e) {
                        }
                        
                        Arrays.fill(buffer, (byte)0);
                        
                        readOffset = 0;
                        bufferLength = 0;
                    }
                    
                    byte[]  data = new byte[1024];
                    
                    Scanner.Decode(5000, data, 0, data.length - 1);

                    // copy decoded bytes up to the first pair of zero bytes
                    synchronized( lock ) {
                        bufferLength = 0;
                        // The copy stops at two zero bytes in a row; a single zero is kept. For
                        // data A, B, 0, 0, bufferLength becomes 2.
                        for ( int i = 0; i < data.length - 1; i++ ) {
                            if ( data[i] == 0 && data[i+1] == 0 )
                                break;
                            buffer[bufferLength++] = data[i];
                        }
                        lock.notifyAll();
                    }
                }
            }
        }.start();
    }        

    public void trigger( boolean trig ) {
        synchronized( lock ) {
            // notify only reaches the worker while it is waiting in lock.wait; false calls
            // Scanner.Cancel instead.
            if ( trig )
                lock.notify();
            else
                Scanner.Cancel();
        }
    }




	@Override
	public void clear_input() {
	}

	@Override
	public void clear_output() {
	}

	@Override
	public void close() {
        try {
            Scanner.DeInit();
        } catch ( Exception e ) {
        }
	}

	@Override
	public boolean open(String param) {
        try {
            Scanner.Init();
            return true;
        } catch ( Exception e ) {
            return false;
        }
	}

	@Override
	public boolean open(Context context) {
		return open((String) null);
	}

	/**
	 * Triggers one decode and waits for it; null when no barcode came in the decode time.
	 */
	@Override
	public byte[] decode() {
		synchronized( lock ) {
			trigger(true);
			try {
				// wait releases lock so the worker can run. The 6000 ms limit is longer than the
				// 5000 ms decode limit.
				lock.wait(6000);
			} catch(InterruptedException e) {
			}
			byte[] b = new byte[bufferLength - readOffset];
			// An empty result returns null, not an empty array.
			return read(b, 0, b.length) > 0 ? b : null;
		}
	}

	@Override
	public int read(byte[] b, int ofs, int len) {
		// Returns -1 for a null array and -2 when ofs + len overruns it. Otherwise len is cut to
		// the unread bytes and readOffset advances, so each decoded byte is read only once.
		if ( b == null )
			return -1;
		if ( ofs + len > b.length )
			return -2;
		synchronized( lock ) {
            int count = bufferLength - readOffset;
            if ( len > count )
                len = count;
            if ( len > 0 ) {
                System.arraycopy(buffer, readOffset, b, ofs, len);
                readOffset += len;
            }
            return len;
        }
	}

	@Override
	public int write(byte[] b, int ofs, int len) {
        return 0;
	}

	@Override
	public byte[] xfer(byte[] b, int ofs, int len) {
		return null;
	}

}
