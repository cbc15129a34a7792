/*
 * Gzip-compresses and decompresses whole byte arrays in memory, copying through a 4096-byte
 * buffer. Each method closes its streams in finally and swallows close errors, so only failures
 * from the copy itself reach the caller as IOException.
 */
package app.crypto;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class GzipUtil {
	
	public static byte[] compress(byte[] data) throws IOException{
		ByteArrayInputStream input=null;
		ByteArrayOutputStream output =null;
		GZIPOutputStream gzip=null;
		
		try {
			input=new ByteArrayInputStream(data);
			output=new ByteArrayOutputStream();
			gzip=new GZIPOutputStream(output);
			
			int len=0;
			byte[] buffer = new byte[4096];
			while ((len=input.read(buffer))!=-1) {
				gzip.write(buffer,0,len);
			}
			gzip.flush();
			// finish writes the remaining compressed data and the gzip trailer into output, which
			// toByteArray needs in order to return a complete stream.
			gzip.finish();
			return output.toByteArray();
		}finally{
			if(input!=null){
				try{input.close();}catch (Exception e) {}
			}
			if(output!=null){
				try{output.close();}catch (Exception e) {}
			}
			if(gzip!=null){
				try{gzip.close();}catch (Exception e) {}
			}
		}
	}
	
	public static byte[] decompress(byte[] data) throws IOException{
		ByteArrayInputStream input=null;
		ByteArrayOutputStream output=null;
		GZIPInputStream gzip=null;
		
		try {
			input= new ByteArrayInputStream(data);
			// The gzip header is read at construction, so input that isn't gzip fails here with an
			// IOException.
			gzip=new GZIPInputStream(input);
			int len=0;
			byte[]buffer = new byte[4096];
			output=new ByteArrayOutputStream();
			while ((len=gzip.read(buffer, 0, buffer.length))!=-1) {
				output.write(buffer,0,len);
			}
			output.flush();
			return output.toByteArray();
		}finally{
			if(output!=null){
				try{output.close();}catch (Exception e) {}
			}
			if(gzip!=null){
				try{gzip.close();}catch (Exception e) {}
			}
			if(input!=null){
				try{input.close();}catch (Exception e) {}
			}
		}
	}

}
