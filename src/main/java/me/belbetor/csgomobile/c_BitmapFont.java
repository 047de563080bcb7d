/*
 * Loads a bitmap font description and draws text with it in up to three layers per glyph: shadow,
 * border and face. Loading fills three arrays indexed by character code, either from one PNG per
 * glyph or from shared packed page images. Per-glyph images may instead be loaded lazily on first
 * draw. Width measuring and drawing both walk 1-based inclusive character positions and advance by
 * each face glyph's width plus kerning x. Text is laid out one line at a time, and each newline is
 * handled by a recursive draw call.
 */
package me.belbetor.csgomobile;

class c_BitmapFont implements c_Font
{
	/**
	 * Glyph arrays are indexed by character code; codes with no glyph stay null and are skipped
	 * when drawing.
	 */
	c_BitMapChar[] m_borderChars=new c_BitMapChar[0];
	c_BitMapChar[] m_faceChars=new c_BitMapChar[0];
	c_BitMapChar[] m_shadowChars=new c_BitMapChar[0];
	/**
	 * Packed page images indexed by page number; the array stays empty for per-glyph fonts, which
	 * is how drawing tells the two kinds apart.
	 */
	c_Image[] m_packedImages=new c_Image[0];
	boolean m__drawShadow=true;
	/**
	 * Created on first use by p_Kerning; x is added after every glyph and y between lines.
	 */
	c_DrawingPoint m__kerning=null;
	boolean m__drawBorder=true;
	/**
	 * Prints a warning when the description is empty but still passes it on to p_LoadFontData.
	 * With LoadLikePacked set, per-glyph fonts only record image file names and load the images at
	 * first draw.
	 */
	public final c_BitmapFont m_BitmapFont_new( String fontDescriptionFilePath,boolean LoadLikePacked)
	{
		String text=bb_app.g_LoadString(fontDescriptionFilePath);
		if(text.compareTo("")==0)
		{
			bb_std_lang.print("FONT "+fontDescriptionFilePath+" WAS NOT FOUND!!!");
		}
		this.p_LoadFontData(text,fontDescriptionFilePath,LoadLikePacked);
		return this;
	}
	/**
	 * Same as m_BitmapFont_new with LoadLikePacked true, so per-glyph images are loaded lazily.
	 */
	public final c_BitmapFont m_BitmapFont_new2( String fontDescriptionFilePath)
	{
		String text=bb_app.g_LoadString(fontDescriptionFilePath);
		if(text.compareTo("")==0)
		{
			bb_std_lang.print("FONT "+fontDescriptionFilePath+" WAS NOT FOUND!!!");
		}
		this.p_LoadFontData(text,fontDescriptionFilePath,true);
		return this;
	}
	/**
	 * Leaves every glyph array empty, so nothing draws and p_GetFontHeight returns 0 until
	 * p_LoadFontData is called.
	 */
	public final c_BitmapFont m_BitmapFont_new3()
	{
		return this;
	}
	public final int p_LoadFontData( String s,String fontsPath,boolean LoadLikePacked)
	{
		// Descriptions starting with P1 use the packed format, and that prefix also matches P1.01;
		// anything else is the flat comma list parsed here.
		if(!s.startsWith("P1"))
		{
			String[] fields=bb_std_lang.split(s,",");
			int i=0;
			// 65536 slots cover every Java char value; the arrays are trimmed after parsing.
			m_borderChars=new c_BitMapChar[65536];
			m_faceChars=new c_BitMapChar[65536];
			m_shadowChars=new c_BitMapChar[65536];
			String path=fontsPath;
			// The ".txt" ending is stripped so that image names become, for example,
			// "fonts/a_12.png" for "fonts/a.txt" and code 12.
			if(path.toLowerCase().endsWith(".txt"))
			{
				path=bb_std_lang.slice(path,0,-4);
			}
			int maxChar=0;
			while(i<bb_std_lang.length(fields))
			{
				String field=fields[i];
				// A blank field ends parsing, such as the one after a trailing comma.
				if(field.trim().compareTo("")==0)
				{
					i+=1;
					break;
				}
				int index=Integer.parseInt(field.trim());
				++i;
				String type=fields[i];
				++i;
				// Each record is index, type, three ignored fields, five metrics (offset x and y,
				// size x and y, advance width) and one more ignored field: eleven fields in all.
				if(type.compareTo("{BR")==0)
				{
					i+=3;
					m_borderChars[index]=new c_BitMapChar().m_BitMapChar_new();
					m_borderChars[index].m_drawingMetrics.m_drawingOffset.m_x=Integer.parseInt(fields[i].trim());
					m_borderChars[index].m_drawingMetrics.m_drawingOffset.m_y=Integer.parseInt(fields[i+1].trim());
					m_borderChars[index].m_drawingMetrics.m_drawingSize.m_x=Integer.parseInt(fields[i+2].trim());
					m_borderChars[index].m_drawingMetrics.m_drawingSize.m_y=Integer.parseInt(fields[i+3].trim());
					m_borderChars[index].m_drawingMetrics.m_drawingWidth=Integer.parseInt(fields[i+4].trim());
					// The handle is set to the negated drawing offset, so drawing the image at the
					// pen position applies the offset.
					if(!LoadLikePacked){
						m_borderChars[index].m_image=bb_graphics.g_LoadImage(path+"_BORDER_" + String.valueOf(index)+".png" ,1,c_Image.m_DefaultFlags);
						m_borderChars[index].m_image.p_SetHandle(-m_borderChars[index].m_drawingMetrics.m_drawingOffset.m_x,-m_borderChars[index].m_drawingMetrics.m_drawingOffset.m_y);
					}else{
						// Only the name is kept; p_DrawCharsText loads it through p_LoadCharImage
						// the first time the glyph is drawn.
						m_borderChars[index].p_SetImageResourceName(path+"_BORDER_" + String.valueOf(index)+".png");
					}
					i+=5;
					i+=1;
				}else{
					if(type.compareTo("{SH")==0){
						i+=3;
						m_shadowChars[index]=new c_BitMapChar().m_BitMapChar_new();
						m_shadowChars[index].m_drawingMetrics.m_drawingOffset.m_x=Integer.parseInt(fields[i].trim());
						m_shadowChars[index].m_drawingMetrics.m_drawingOffset.m_y=Integer.parseInt(fields[i+1].trim());
						m_shadowChars[index].m_drawingMetrics.m_drawingSize.m_x=Integer.parseInt(fields[i+2].trim());
						m_shadowChars[index].m_drawingMetrics.m_drawingSize.m_y=Integer.parseInt(fields[i+3].trim());
						m_shadowChars[index].m_drawingMetrics.m_drawingWidth=Integer.parseInt(fields[i+4].trim());
						String shadowPath=path+"_SHADOW_" + String.valueOf(index)+".png";
						if(!LoadLikePacked){
							m_shadowChars[index].m_image=bb_graphics.g_LoadImage(shadowPath,1,c_Image.m_DefaultFlags);
							m_shadowChars[index].m_image.p_SetHandle(-m_shadowChars[index].m_drawingMetrics.m_drawingOffset.m_x,-m_shadowChars[index].m_drawingMetrics.m_drawingOffset.m_y);
						}else{
							m_shadowChars[index].p_SetImageResourceName(shadowPath);
						}
						i+=5;
						i+=1;
					}
					else{
						if(type.compareTo("{FC")==0){
							i+=3;
							m_faceChars[index]=new c_BitMapChar().m_BitMapChar_new();
							m_faceChars[index].m_drawingMetrics.m_drawingOffset.m_x=Integer.parseInt(fields[i].trim());
							m_faceChars[index].m_drawingMetrics.m_drawingOffset.m_y=Integer.parseInt(fields[i+1].trim());
							m_faceChars[index].m_drawingMetrics.m_drawingSize.m_x=Integer.parseInt(fields[i+2].trim());
							m_faceChars[index].m_drawingMetrics.m_drawingSize.m_y=Integer.parseInt(fields[i+3].trim());
							m_faceChars[index].m_drawingMetrics.m_drawingWidth=Integer.parseInt(fields[i+4].trim());
							if(!LoadLikePacked){
								m_faceChars[index].m_image=bb_graphics.g_LoadImage(path+"_" + String.valueOf(index)+".png",1,c_Image.m_DefaultFlags);
								m_faceChars[index].m_image.p_SetHandle(-m_faceChars[index].m_drawingMetrics.m_drawingOffset.m_x,-m_faceChars[index].m_drawingMetrics.m_drawingOffset.m_y);
							}else{
								m_faceChars[index].p_SetImageResourceName(path+"_" + String.valueOf(index)+".png");
							}
							i+=5;
							i+=1;
						}else{
							bb_std_lang.print("Error loading font! Char = " + String.valueOf(index));
						}
					}
				}
				// maxChar takes the last record's index, not the largest, so records must be in
				// ascending code order for the trim below to keep every glyph.
				maxChar=index;
			}
			// Trimmed to maxChar+1 so that array length bounds the valid codes in p_GetTxtWidth
			// and p_DrawCharsText.
			m_borderChars=(c_BitMapChar[])bb_std_lang.sliceArray(m_borderChars,0,maxChar+1);
			m_faceChars=(c_BitMapChar[])bb_std_lang.sliceArray(m_faceChars,0,maxChar+1);
			m_shadowChars=(c_BitMapChar[])bb_std_lang.sliceArray(m_shadowChars,0,maxChar+1);
		}else{
			p_LoadPacked(s,fontsPath,LoadLikePacked);
		}
		return 0;
	}
	public final int p_LoadPacked( String s,String fontsPath,boolean LoadLikePacked)
	{
		// The version is the text before the first comma. P1 pages are named "name.N.png" and
		// P1.01 pages "name_P_N.png"; any other version gets no separator.
		String version=bb_std_lang.slice(s,0,s.indexOf(",",0));
		String filenamePrefixEnding="";
		if(version.compareTo("P1")==0)
		{
			filenamePrefixEnding=".";
		}else{
			if(version.compareTo("P1.01")==0)
			{
				filenamePrefixEnding="_P_";
			}
		}
		s=bb_std_lang.slice(s,s.indexOf(",",0)+1);
		m_borderChars=new c_BitMapChar[65536];
		m_faceChars=new c_BitMapChar[65536];
		m_shadowChars=new c_BitMapChar[65536];
		// Room for up to 256 pages; glyphs refer to them by index.
		m_packedImages=new c_Image[256];
		int maxPack=0;
		int maxChar=0;
		String path=fontsPath;
		if(path.toLowerCase().endsWith(".txt"))
		{
			path=bb_std_lang.slice(path,0,-4);
		}
		// Records are separated by semicolons. A record with fewer than two fields, such as the
		// empty one after a final semicolon, stops the loop.
		String[] records=bb_std_lang.split(s,";");
		for(String charData:records){
			String[] chrData=bb_std_lang.split(charData,",");
			if(bb_std_lang.length(chrData)<2)
			{
				break;
			}
			c_BitMapChar glyph=null;
			int charIndex=Integer.parseInt(chrData[0].trim());
			if(maxChar<charIndex)
			{
				maxChar=charIndex;
			}
			// The type must be B, F or S, because glyph is used unconditionally below.
			String type=chrData[1];
			if(type.compareTo("B")==0)
			{
				m_borderChars[charIndex]=new c_BitMapChar().m_BitMapChar_new();
				glyph=m_borderChars[charIndex];
			}else{
				if(type.compareTo("F")==0){
					m_faceChars[charIndex]=new c_BitMapChar().m_BitMapChar_new();
					glyph=m_faceChars[charIndex];
				}else{
					if(type.compareTo("S")==0){
						m_shadowChars[charIndex]=new c_BitMapChar().m_BitMapChar_new();
						glyph=m_shadowChars[charIndex];
					}
				}
			}
			// Fields are: 2 page index, 3-4 position on the page, 5-6 size on the page, 7 unused,
			// and 8-12 the same five drawing metrics as the flat format.
			glyph.m_packedFontIndex=Integer.parseInt(chrData[2].trim());
			// Each page is loaded once, the first time a glyph references it; for "fonts/a.txt"
			// with version P1.01 and page 0 the file is "fonts/a_P_0.png".
			if(m_packedImages[glyph.m_packedFontIndex]==null)
			{
				m_packedImages[glyph.m_packedFontIndex]=bb_graphics.g_LoadImage(path+filenamePrefixEnding+String.valueOf(glyph.m_packedFontIndex)+".png",1,c_Image.m_DefaultFlags);
				if(maxPack<glyph.m_packedFontIndex)
				{
					maxPack=glyph.m_packedFontIndex;
				}
			}
			glyph.m_packedPosition.m_x=Integer.parseInt(chrData[3].trim());
			glyph.m_packedPosition.m_y=Integer.parseInt(chrData[4].trim());
			glyph.m_packedSize.m_x=Integer.parseInt(chrData[5].trim());
			glyph.m_packedSize.m_y=Integer.parseInt(chrData[6].trim());
			glyph.m_drawingMetrics.m_drawingOffset.m_x=Integer.parseInt(chrData[8].trim());
			glyph.m_drawingMetrics.m_drawingOffset.m_y=Integer.parseInt(chrData[9].trim());
			glyph.m_drawingMetrics.m_drawingSize.m_x=Integer.parseInt(chrData[10].trim());
			glyph.m_drawingMetrics.m_drawingSize.m_y=Integer.parseInt(chrData[11].trim());
			glyph.m_drawingMetrics.m_drawingWidth=Integer.parseInt(chrData[12].trim());
		}
		m_borderChars=(c_BitMapChar[])bb_std_lang.sliceArray(m_borderChars,0,maxChar+1);
		m_faceChars=(c_BitMapChar[])bb_std_lang.sliceArray(m_faceChars,0,maxChar+1);
		m_shadowChars=(c_BitMapChar[])bb_std_lang.sliceArray(m_shadowChars,0,maxChar+1);
		m_packedImages=(c_Image[])bb_std_lang.sliceArray(m_packedImages,0,maxPack+1);
		return 0;
	}
	/**
	 * Font height is the face height of the space glyph (code 32); it is 0 when the font has no
	 * such glyph.
	 */
	public final int p_GetFontHeight()
	{
		if(bb_std_lang.length(m_faceChars)<=32 || m_faceChars[32]==null)
		{
			return 0;
		}
		return (int)m_faceChars[32].m_drawingMetrics.m_drawingSize.m_y;
	}
	public final boolean p_DrawShadow()
	{
		return m__drawShadow;
	}
	public final int p_DrawShadow2(boolean value)
	{
		m__drawShadow=value;
		return 0;
	}
	/**
	 * Lazily creates a default point so callers never get null, even after p_Kerning2(null).
	 */
	public final c_DrawingPoint p_Kerning(){
		if(m__kerning==null)
		{
			m__kerning=new c_DrawingPoint().m_DrawingPoint_new2();
		}
		return m__kerning;
	}
	public final void p_Kerning2(c_DrawingPoint point){
		m__kerning=point;
	}
	/**
	 * Positions are 1-based and inclusive. Each face glyph adds its advance plus kerning x. The
	 * final glyph, unless it is a space, counts its drawn size instead of its advance, and one
	 * trailing kerning is removed. Example: two glyphs with advance 10, size 8 and kerning x 1
	 * give 11+11=22, then 22-10+8=20, and the result is 19. r keeps the widest line so far.
	 */
	public final float p_GetTxtWidth(String txt, int firstSymbol, int lastSymbol, boolean beforeCR)
	{
		float width=0.0f;
		float r=0.0f;
		int oldCharIndex=0;
		for(int i=firstSymbol;i<=lastSymbol;i+=1)
		{
			int charIndex=txt.charAt(i-1);
			// Codes outside the face array and carriage returns add nothing; only a line feed
			// closes a line.
			if(charIndex<0 || charIndex>=bb_std_lang.length(m_faceChars) || charIndex==10 || charIndex==13){
				// Closing a line applies the same last-glyph and kerning correction and then
				// resets the width; with beforeCR set, the first line's width is returned at once.
				if(charIndex==10){
					if(bb_math.g_Abs2(r)<bb_math.g_Abs2(width))
					{
						r=width-p_Kerning().m_x-m_faceChars[oldCharIndex].m_drawingMetrics.m_drawingWidth+m_faceChars[oldCharIndex].m_drawingMetrics.m_drawingSize.m_x;
					}
					width=0.0f;
					oldCharIndex=charIndex;
					if(beforeCR)
					{
						return r;
					}
				}
			}else{
				if(m_faceChars[charIndex]!=null)
				{
					oldCharIndex=charIndex;
					width+=m_faceChars[charIndex].m_drawingMetrics.m_drawingWidth+p_Kerning().m_x;
				}
			}
		}
		if(oldCharIndex>=0 && oldCharIndex<bb_std_lang.length(m_faceChars) && oldCharIndex!=32 && m_faceChars[oldCharIndex]!=null)
		{
			width-=m_faceChars[oldCharIndex].m_drawingMetrics.m_drawingWidth;
			width+=m_faceChars[oldCharIndex].m_drawingMetrics.m_drawingSize.m_x;
		}
		if(bb_math.g_Abs2(r)<bb_math.g_Abs2(width))
		{
			r=width-p_Kerning().m_x;
		}
		return r;
	}
	public final float p_GetTxtWidth2(String txt)
	{
		return p_GetTxtWidth(txt,1,txt.length(),false);
	}
	/**
	 * Draws one glyph set from 1-based position txtFly to end inclusive; an end of -1 or past the
	 * text means the text length. justify 2 shifts each line left by half its width and 3 by its
	 * full width, which centres or right-aligns it. Any other value leaves the line at x.
	 */
	public final int p_DrawCharsText( String txt,float _x,float _y,c_BitMapChar[] charsSet,int justify,int txtFly, int end)
	{
		float x=_x;
		float y=_y;
		float x0=_x;
		int xMove=0;
		if(end==-1 || end>txt.length())
		{
			end=txt.length();
		}
		if(justify!=1)
		{
			// The measured range runs from txtFly to end, but p_GetTxtWidth stops at the first
			// newline, so only the current line is measured.
			int eolIndex=end;
			if(eolIndex==-1)
			{
				eolIndex=txt.indexOf("\n",txtFly);
			}
			if(eolIndex<0 || eolIndex>end)
			{
				eolIndex=end;
			}
			if(justify==2)
			{
				xMove=(int)(p_GetTxtWidth(txt,txtFly,eolIndex,true)/2.0f);
			}else{
				if(justify==3)
				{
					xMove=(int)p_GetTxtWidth(txt,txtFly,eolIndex,true);
				}
			}
		}
		for(int i=txtFly;i<=end;i+=1)
		{
			int charIndex=txt.charAt(i-1);
			if(charIndex<0 || charIndex>=bb_std_lang.length(charsSet))
			{
				continue;
			}
			if(charIndex==10)
			{
				// Each new line moves down by the space glyph's height plus kerning y and restarts
				// at the original x. The recursive call re-justifies that line. Without a space face
				// glyph the line height is 0.
				y+=p_GetFontHeight()+p_Kerning().m_y;
				this.p_DrawCharsText(txt,x0,y,charsSet,justify,i+1,end);
				return 0;
			}
			if(charsSet[charIndex]==null)
			{
				continue;
			}
			// Lazy image load for per-glyph fonts loaded with LoadLikePacked.
			if (!charsSet[charIndex].p_CharImageLoaded()) {
				charsSet[charIndex].p_LoadCharImage();
			}
			// Per-glyph images already carry their offset in the handle, while packed glyphs add
			// the offset explicitly and copy their rectangle from the page.
			if(charsSet[charIndex].m_image!=null)
			{
				bb_graphics.g_DrawImage(charsSet[charIndex].m_image,x-xMove,y,0);
			}else{
				// Only a packed font has pages; its glyphs may sit on any of them, page 0 included.
				if(bb_std_lang.length(m_packedImages)>0)
				{
					bb_graphics.g_DrawImageRect(m_packedImages[charsSet[charIndex].m_packedFontIndex],-xMove+x+charsSet[charIndex].m_drawingMetrics.m_drawingOffset.m_x,y+charsSet[charIndex].m_drawingMetrics.m_drawingOffset.m_y,(int)charsSet[charIndex].m_packedPosition.m_x,(int)charsSet[charIndex].m_packedPosition.m_y,(int)charsSet[charIndex].m_packedSize.m_x,(int)charsSet[charIndex].m_packedSize.m_y,0);
				}
			}
			// The pen always advances by the face glyph's width, so the border and shadow passes
			// land on the same positions as the face pass.
			x+=m_faceChars[charIndex].m_drawingMetrics.m_drawingWidth+p_Kerning().m_x;
		}
		return 0;
	}
	/**
	 * type 0 selects faces, 1 borders, and any other value shadows.
	 */
	public final int p_DrawCharsText2( String txt,float x,float y,int type, int justify,int txtFly, int end)
	{
		if(type==1)
		{
			this.p_DrawCharsText(txt,x,y,m_borderChars,justify,txtFly,end);
		}else{
			if(type==0)
			{
				this.p_DrawCharsText(txt,x,y,m_faceChars,justify,txtFly,end);
			}else{
				this.p_DrawCharsText(txt,x,y,m_shadowChars,justify,txtFly,end);
			}
		}
		return 0;
	}
	public final boolean p_DrawBorder()
	{
		return m__drawBorder;
	}
	public final int p_DrawBorder2(boolean value)
	{
		m__drawBorder=value;
		return 0;
	}
	/**
	 * Layers are drawn shadow, then border, then face, so the face ends up on top; the two flags
	 * can only switch off the first two layers.
	 */
	public final int p_DrawText(String txt, float x, float y, int justify, int txtFly, int end)
	{
		if(p_DrawShadow())
		{
			this.p_DrawCharsText2(txt,x,y,2,justify,txtFly,end);
		}
		if(p_DrawBorder())
		{
			this.p_DrawCharsText2(txt,x,y,1,justify,txtFly,end);
		}
		this.p_DrawCharsText2(txt,x,y,0,justify,txtFly,end);
		return 0;
	}
/**
 * Draws the whole text from position 1 with justify 1, so xMove stays 0.
 */
public final int p_DrawText2( String txt,float x,float y)
{
	this.p_DrawText3(txt,x,y,1);
	return 0;
}
/**
 * Draws the whole text from position 1 with the given alignment.
 */
public final int p_DrawText3( String txt,float x,float y,int justify)
{
	this.p_DrawText(txt,x,y,justify,1,-1);
	return 0;
}

}
